import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**This class constructs the MenuPanel, GamePanel and SlotChooserPanel included in this game of connect four. It controls input
 * from the user and represents the game being played in existence. This GUI of this class is in the form of a JFrame.
 * This class will get information from the parent objects, MenuPanel, GamePanel, SlotChooserPanel and Player.
 * */
public class Connect4Game extends JFrame{


    private Board board=new Board();

    /**The gamePanel displays the board and the tokens placed in it*/
    private BoardPanel gamePanel=new BoardPanel(board);
    private MenuPanel menuPanel=new MenuPanel(this);


    /**The slotChooser is an object of the SlotChooserPanel which manages the slots to place a counter into in the GUI*/
    private SlotChooserPanel slotChooser=new SlotChooserPanel(this);

    /**These two player objects represent the two players in the game*/
    private Player player1= new UserPlayer(Board.RED);
    /**
     * Player two starts as a computer at search depth 6, so a fresh game is human against AI until
     * the options dialog replaces either player.
     */
    private Player player2=  new AIPlayer(Board.BLUE,6,this);



    /**The current player holds a reference to what the current player is*/
    private Player currentPlayer= player1;


    /**This constructs the game window and sets the attributes like size, title and panels*/
    public Connect4Game(){

        setSize(510,640);
        setResizable(false);
        setTitle("Connect4Game");
        getContentPane().setLayout(new BorderLayout());

        /*
         * Add panel components to the content pane
         */
        getContentPane().add(slotChooser,BorderLayout.NORTH);
        getContentPane().add(gamePanel,BorderLayout.CENTER);
        getContentPane().add(menuPanel,BorderLayout.SOUTH);
        // These calls read getCurrentPlayerNumber through MenuPanel, which works here only because
        // currentPlayer is already set by the field initialiser.
        menuPanel.updatePlayerDetails(player1,1);
        menuPanel.updatePlayerDetails(player2,2);


        /*add listener to window*/
        addWindowListener(new WindowAdapter(){
            // Disposing the frame alone would leave the JVM running, so the process exits once the
            // window closes.
            public void windowClosing(WindowEvent evt){
                dispose();
                System.exit(0);
            }
        });

        setVisible(true);
    }

    /**Return the selected column on the game board or GUI*/
    public int getSelectedColumn(){
        return slotChooser.getSelectedButton();
    }

    /**This method adds a token of the choosen player into the chosen column on the board,
     * and displays this token in the game GUI.
     * */
    public int addToColumn(int column, Player player)
    {
        // The board reports 1 for a placed token and -1 for a full column; only a placed token
        // counts against the player's 21.
        int successfullAddToColumn=board.addTokenToColumn(column,player.getTokenColour());
        gamePanel.setBoard(board);
        if(successfullAddToColumn==1)
             player.removeToken();//removes a token and updates the token count for this player
        // paintImmediately redraws now rather than later, so each move shows even while an AI turn
        // is still being computed on the event thread.
        gamePanel.paintImmediately(0,0,500,500);
        menuPanel.paintImmediately(0,0,500,500);
        slotChooser.paintImmediately(0,0,500,500);
        return successfullAddToColumn;
    }

    /**Return the current Player object of the current player*/
    public Player getCurrentPlayer()
    {
        return currentPlayer;
    }




    /**This method simply changes the current player. It will return false
     * if the new current player has no more moves left. This can be done by calling getCurrentPlayer().numberOfTokensLeft() == 0 .
     * example:
     * If the current player is player one and we switch to player 2 but player 2 has 0 tokens left then the current player will be player2
     * with this method returning false
     * */
    public boolean changePlayer()
    {
        //switch the current player
        if(currentPlayer==player1)
        {
            currentPlayer=player2;
            updateMenuDetails();
        }
        else if(currentPlayer==player2)
        {
            currentPlayer=player1;
            updateMenuDetails();
        }

        //if current player is computer player make next move now for computer
        if(currentPlayer.getType().equals("Computer"))
        {
            // The buttons are disabled before the AI searches so a click cannot add a user token
            // during the computer's turn.
            disableUserSelectionButton();

            if(currentPlayer.numberOfTokensLeft()!=0)
            {


                    // The search runs on a copy so trial moves never touch the live board.
                    Board newBoard=board.cloneBoard();
                    // The cast assumes the current player really is an AIPlayer, which the type
                    // check above relies on matching "Computer".
                    if(getCurrentPlayerNumber()==1)
                        dealWithPlayerMove(((AIPlayer)player1).getMove(newBoard,1));
                    else
                        dealWithPlayerMove(((AIPlayer)player2).getMove(newBoard,2));

            }

        }

        else//occurs if current player is user then we need to enable the GUI
            enableUserSelectionButton();

        //return false if current player has no more moves left, i.e is false if current player has 0 tokens left
        return currentPlayer.numberOfTokensLeft()!=0;
    }


    /**This method tells the MenuPanel to update the details of the current player.
     * It will display information such as how many games that player has won,
     * how many tokens do they have left, if they are a computer player etc...
     */
    public void updateMenuDetails(){
        menuPanel.updatePlayerDetails(player1,1);
        menuPanel.updatePlayerDetails(player2,2);

    }

    /**This method disables or desensitizes the selection buttons on the SlotChooserPanel so that
     * users will not be able to select buttons*/
    public void disableUserSelectionButton()
    {
        slotChooser.disableButton();
    }

    /**This method enables or sensitizes the selection buttons on the SlotChooserPanel so that
     * users will be able to select buttons*/
    public void enableUserSelectionButton()
    {
        slotChooser.enableButton();
    }


    /**get the current player coded by a 1 or 2 for player 1 or 2*/
    public int getCurrentPlayerNumber()
    {
        if(currentPlayer==player1)
            return 1;
        else if(currentPlayer==player2)
            return 2;
        else return -1;
    }


    /**This method will simply reset all the details in the current game rather than reseting everything like
     * number of games won etc...*/
    public void newGame(){

        board.resetBoard();
        player1.resetTokens();//this resets number of tokens for this player, not the number of games won
        player2.resetTokens();
        // Player one always opens a new game, whatever the previous result.
        currentPlayer=player1;//resets current player to user 1 or player1
        menuPanel.updatePlayerDetails(player1,1);
        menuPanel.updatePlayerDetails(player2,2);
        gamePanel.setBoard(board);

        //if user is a regular user then enable the buttons for him, otherwise, if it is a computer player, let it make its move
        if(currentPlayer instanceof UserPlayer){
            enableUserSelectionButton();
        }else{

            disableUserSelectionButton();


                Board newBoard=board.cloneBoard();

                    // Player one is cast straight to AIPlayer because this branch is reached only
                    // when it is not a UserPlayer.
                    dealWithPlayerMove(((AIPlayer)player1).getMove(newBoard,1));




        }
    }




    /**This method simply returns a reference of the player. 1 is the player which starts first and 2 is the
     * player that starts second; any other number returns player 1*/
    public Player getPlayer(int playerNumber)
    {
        if(playerNumber==1)
            return player1;
        else if(playerNumber==2)
            return player2;
        else
            return player1;
    }


    /**Method to set the player based on the player no, 1 or 2*/
    public void setPlayer(int playerNo, Player player)
    {
        if(playerNo==1)
            player1=player;
        else if(playerNo==2)
            player2=player;
    }


    /**Check if game was won by checking board*/

    public boolean wasGameWon(int columnAdded)
    {
        // The column argument is ignored; the whole board is checked for a win.
        return board.gameWon();
    }



    /**This method checks the result of the given move and updates
     * everything.*/
    public void dealWithPlayerMove(int bestColumnToAddTo)
    {
        //place the token in the column specified
        if(addToColumn(bestColumnToAddTo,getCurrentPlayer())==-1)
        {
            //input column given was full
            System.out.println("Player "+getCurrentPlayerNumber()+" tried to make a stupid move! Player is "+getCurrentPlayer().getType());
            // A full column leaves the turn unchanged, so the same player moves again.
            System.out.println("Player tried to move into column -"+bestColumnToAddTo);
            JOptionPane.showMessageDialog(this, "This column is full, choose another one!", "Stupid Move!", JOptionPane.INFORMATION_MESSAGE);
        }
        else
        {
            //check if there is a winner
            if(wasGameWon(bestColumnToAddTo))
            {
                System.out.println("won");
                //add another win to the current player
                getCurrentPlayer().addGameWon();

                //update the GUI for that
                menuPanel.updatePlayerDetails(getCurrentPlayer(),getCurrentPlayerNumber());
                //disable any options until user clicks New Game again
                disableUserSelectionButton();

                // After a win the turn is not passed on and the buttons stay disabled until New
                // Game is pressed.
                JOptionPane.showMessageDialog(this, "Player "+ getCurrentPlayerNumber()+" has won the game!", "Game Over...", JOptionPane.INFORMATION_MESSAGE);
            }
            //cant change the player if the current player has used all tokens
            else if(!changePlayer() & !wasGameWon(bestColumnToAddTo)) //if game is a draw
            {
                //display dialog saying it was a draw
                JOptionPane.showMessageDialog(this,"It was a draw. Nobody won!","Game Over...",JOptionPane.INFORMATION_MESSAGE);
                //start the game again
                newGame();
            }
        }
    }

    /**Method to display the value of the board after the current move for the player indicated*/
    public void displayBoardValue(int playerNumber)
    {
        int value=board.boardEvaluation(getPlayer(playerNumber));
        JOptionPane.showMessageDialog(this, "The value of this board is "+value+" for player "+getPlayer(playerNumber).getTokenColour(), "Evaluatation of this board...", JOptionPane.INFORMATION_MESSAGE);

    }

    /**Method to undo the last move */
    public void undoLastMove()
    {
        if(!board.undoLastMove())
            JOptionPane.showMessageDialog(this, "couldn't remove last token", "Undoing last move...", JOptionPane.INFORMATION_MESSAGE);
        else
        {
            //player one opens every game, so the player with fewer tokens left placed the removed token:
            //give that token back, and the turn with it
            Player lastMover=player1.numberOfTokensLeft()<player2.numberOfTokensLeft() ? player1 : player2;
            lastMover.addToken();
            updateMenuDetails();
            if(currentPlayer!=lastMover)
                changePlayer();
        }

        //repaint the board
        gamePanel.paintImmediately(0,0,500,500);

    }


    /**
     * The main method of class. No arguments are passed
     */
    public static void main(String[] args){
        System.out.println("Starting Connect4Game...");
        new Connect4Game();

    }
}
