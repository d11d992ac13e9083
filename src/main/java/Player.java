/**This class represents the players in the connect 4 game*/
public abstract class Player{



    /**The colour of this player*/
    public int tokenColour= Board.BLANK;



    /**How many tokens this player has left, starting at 21*/
    private int tokensLeft=21;

    /**The number of games won by this player, this makes it easier to display number of games won*/
    private int gamesWon=0;


    public abstract void setColour(int colour);

    /**Get the number of tokens this player has left*/
    public int numberOfTokensLeft(){
        return tokensLeft;
    }

    /**Removes a token from this player*/
    public void removeToken()
    {
        // There is no floor, so extra calls would push the count below zero.
        tokensLeft--;
    }

    /**Gives a token back to this player, as when its last move is undone*/
    public void addToken()
    {
        tokensLeft++;
    }

    /**Method to reset the tokens for this player to 21*/
     public void resetTokens()
    {tokensLeft=21;}



    /**Method to get the current colour of this player*/
    public int getTokenColour()
    {
        return tokenColour;
    }

    /**Get the number of games this player has won*/
    public int numberOfGamesWon()
    {
        return gamesWon;
    }

    /**Method to add a game won to this player, most likely called when game is won*/
    public void addGameWon(){
        gamesWon++;
    }


    /**
     * The value is compared with "Computer" to decide whether to move automatically.
     */
    abstract String getType();


}
