import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/*
  Simple action listener to evaluate button/menu click events
 */
public class ButtonListener implements ActionListener{
	//Reference to caller
	private Connect4Game parent;

	//Listener
	public ButtonListener(Connect4Game parent){
		this.parent = parent;
	}

	/**
	 * Dispatches on action command strings, which must match the ones set on the buttons and menu
	 * items. Any other command is ignored.
	 */
	public void actionPerformed(ActionEvent ae) {
		
		//Check if user has made selection
		if (ae.getActionCommand().equals("selection")) {
			int selectedCol = parent.getSelectedColumn();

			//Pass the selected column on to the game
			parent.dealWithPlayerMove(selectedCol);
		}else if(ae.getActionCommand().equals("evaluateboardPlayer1")){

			//Evaluate board at given point and display the integer value coressponding to it
			parent.displayBoardValue(1);

		}else if(ae.getActionCommand().equals("evaluateboardPlayer2")){

			//Evaluate board at given point and display the integer value coressponding to it
			parent.displayBoardValue(2);

		}else if(ae.getActionCommand().equals("undoLastMove")){

			parent.undoLastMove();

		}
	}
}
