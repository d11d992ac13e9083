import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

/**This class is used to display player information to the user as well as allowing the user to choose what type of game he/she would like to play
 * */
public class MenuPanel extends JPanel implements ActionListener{

    private Connect4Game parent;
    private JButton newGame=new JButton("New Game");//set a new game
    private JButton options=new JButton("Game Options");//set options
    private int player1Tokens=0;//tokens left for player one, display on screen
    private int player2Tokens=0;//tokens left for player two, display on screen
    private int numWins1=0;
    private int numWins2=0;
    private String type1="Human";
    private String type2="Computer";
    private Color token1Colour=Color.red;
    private Color token2Colour=Color.blue;
    private JLabel player1Label;
    private JLabel player2Label;
    private JPanel infoPanel;

    /**
     * The parent must already hold its players, because refreshPlayerDetails asks it for the
     * current player number.
     */
    public MenuPanel(Connect4Game parent){
        this.parent=parent;

        /*Assign an action command to the button and register ActionListener as its listener*/
        options.setActionCommand("options");
        options.addActionListener(this);
        options.setMnemonic('O');

        /*Assign an action command to the button and register ActionListener as its listener*/
        newGame.setActionCommand("newgame");
        newGame.addActionListener(this);
        newGame.setMnemonic('N');

        setLayout(new BorderLayout());
        setBorder(BorderFactory.createTitledBorder("Menu Panel"));
        setPreferredSize(new Dimension(300,100));

        add(options,BorderLayout.EAST);
        add(newGame,BorderLayout.SOUTH);
        refreshPlayerDetails();


    }

    /**Rebuilds the panel showing the player details*/
    private void refreshPlayerDetails(){

        /*remove the old panels*/
        if(infoPanel!=null)
        {
            // The whole info panel is rebuilt on each update, so the old one is removed first to
            // avoid stacking panels in the centre slot.
            remove(infoPanel);
            infoPanel.remove(player1Label);
            infoPanel.remove(player2Label);
        }
        infoPanel=new JPanel(new GridLayout(0,1));//rows = 0 columns = 1
        infoPanel.setPreferredSize(new Dimension(140,90));
        infoPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        // This second preferred size overrides the first one.
        infoPanel.setPreferredSize(new Dimension(300,30));

        // The labels show cached values, which stay stale until updatePlayerDetails is called for
        // each player.
        player1Label=new JLabel(type1+" Player One: "+numWins1+" wins. "+player1Tokens+" tokens left");
        player2Label=new JLabel(type2+" Player Two: "+numWins2+" wins. "+player2Tokens+" tokens left");






        player1Label.setForeground(token1Colour);
        player2Label.setForeground(token2Colour);

        Font font=new Font("SansSerif",Font.BOLD|Font.ITALIC,15);
        //make current player label bold
        if(parent.getCurrentPlayerNumber()==1)
            player1Label.setFont(font);
        else
            player2Label.setFont(font);







        //add the new panels
        infoPanel.add(player1Label);
        infoPanel.add(player2Label);
        add(infoPanel,BorderLayout.CENTER);
        setVisible(true);
        // The layout is validated after the swap so the new panel is sized before it is repainted.
        validate();
        repaint();

    }

    /**This method will be called when a player from the core program wants to update the player details on the MenuPanel*/
    public void updatePlayerDetails(Player player, int playerNumber)
    {
        if(playerNumber==1)
        {
            type1= player.getType();
            numWins1=player.numberOfGamesWon();
            player1Tokens=player.numberOfTokensLeft();
            // Any colour other than RED is shown as blue for player one, and any colour other than
            // BLUE as red for player two.
            if(player.getTokenColour()==Board.RED)
                token1Colour=Color.red;
            else
                token1Colour=Color.blue;
        }
        else if(playerNumber==2)
        {
            type2=player.getType();
            numWins2=player.numberOfGamesWon();
            player2Tokens=player.numberOfTokensLeft();
            if(player.getTokenColour()==Board.BLUE)
                token2Colour=Color.blue;
            else
                token2Colour=Color.red;
        }

        //refresh the panel
        refreshPlayerDetails();
    }



    /*handles opening of the options dialog and starting a new game*/
    public void actionPerformed(ActionEvent e){
        /*Each action event contains the action command string.*/
        if(e.getActionCommand().equals("options")){
            new OptionsDialog(parent);//open an OptionsDialog
        }
        else if(e.getActionCommand().equals("newgame")){

            /*resets the game panel to a blank game panel*/
            parent.newGame();
        }
    }

}
