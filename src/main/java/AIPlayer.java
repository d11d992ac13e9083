import java.util.Random;

/**
 * The computer player: moves are chosen by a MinimaxSelector, except for a random move when the
 * board has no recorded last move.
 */
public class AIPlayer extends Player {


    //Store depth level of computation
    private int depthTracker = 6;
    //Reference to MiniMax Class
    private MinimaxSelector selector;
    //Keep reference to caller
    private Connect4Game parent;

    //AIPlayer constructor
    public AIPlayer(int tokenColour, int depth, Connect4Game parent){
        // The depth is stored, passed to the selector's constructor, and then set on the selector
        // again through setDepth.
        this.depthTracker = depth;
        this.parent = parent;
        selector = new MinimaxSelector(depthTracker, parent);
        selector.setDepth(depth);
        setColour(tokenColour);
    }

    //----------------------------------------------REQUIRED FOR ALL PLAYER SUBCLASSES-------------------------------------

    //This computer has not been natively assigned a colour. So assign one
    public void setColour(int tokenColour) {
        this.tokenColour = tokenColour;
    }

    //Return the type of player
    public String getType() {
        return "Computer";
    }

    //Required method for all Player subclasses. As computer we make move
    public int getMove(Board currentBoard, int depth) {

        // A last-move column of -1 means no move is recorded. That holds at the start of a game
        // and also right after an undo, so both get a random column that still has room instead
        // of a search.
        if(currentBoard.getLastMoveColumn() == -1){
            //This is the start of a new game, so choose any column on board for a move
            //Optimises time saved on processing
            int[] legalMoves = currentBoard.legalMoves();
            int column = new Random().nextInt(currentBoard.getNumberOfCols());
            //After an undo some columns may be full, so draw again until the column has room
            while(legalMoves[column] == -1)
                column = new Random().nextInt(currentBoard.getNumberOfCols());
            return column;
        }

        //Use our MiniMax class and return column selected as move
        return selector.miniMaxDecision(currentBoard, depth);
    }



}
