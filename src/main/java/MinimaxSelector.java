/**
 * Picks a column for the AI by depth-limited minimax with alpha-beta pruning, always scoring
 * boards from maxiPlayer's side.
 */
class MinimaxSelector{
    /**
     * Depth is the number of levels in the minimax tree.
     * */
    private int depth=6;


    private int lastColumnPlayed;

    /**Reference of current(Game/gamePanel)*/
    private Connect4Game parent;


    private Player maxiPlayer, miniPlayer;
    private boolean debugOutputText=true;





    public MinimaxSelector(int depth, Connect4Game parent){
        this.depth=depth;
        this.parent=parent;

    }

    /**
     * @return the best move to make for max player
     * */

    public int miniMaxDecision(Board board, int playerNumber)
    {
        //make player refer to max player so calling value method gets correct evaluation for the max player
        maxiPlayer=parent.getPlayer(playerNumber);
        // The opponent is whichever of the two players is not the maximiser.
        if(playerNumber==1)
            miniPlayer=parent.getPlayer(2);
        else
            miniPlayer=parent.getPlayer(1);

        Board newBoard=board.cloneBoard();
        int a = Integer.MIN_VALUE;
        int b = Integer.MAX_VALUE;
        int maxValToColumn=Integer.MIN_VALUE;
        int bestColumnToPlay=0;

        //set a default bestColumnToPlay in case no evaluated move beats maxValToColumn
        int[] legalMoves=newBoard.legalMoves();
        for(int i=0;i<legalMoves.length;i++)
            if(legalMoves[i]!=1)
                bestColumnToPlay=legalMoves[i];


        // Seven slots, one per column; columns that are not legal keep 0 in the debug output.
        int[] moveEvaluations=new int[7];

        for(int i=0;i<legalMoves.length;i++){ //for all legal moves of successors of board configuration


            if(legalMoves[i]!=-1){//if move is legal then add it
                System.out.println("Trying legal move in column "+i);
                newBoard.addTokenToColumn(legalMoves[i],maxiPlayer.getTokenColour());//depth 1

                // The root has already used one ply, yet the full depth is passed, so the search
                // looks depth+1 plies ahead; a depth of 6 explores 7 plies.
                int v=minValue(newBoard,depth,a,b);//evaluate the reply of the min player with alpha=a and beta=b
                moveEvaluations[i]=v;


                //if minimax value was better than last best then store new best
                if(v>maxValToColumn)
                {
                    maxValToColumn=v;
                    bestColumnToPlay=legalMoves[i];
                }


            }




            // A fresh copy undoes the trial token before the next column is tried.
            newBoard=board.cloneBoard();
        }




        if(debugOutputText)
        {
            for(int i=0;i<moveEvaluations.length;i++)
                System.out.println("Move strength of column "+i+" is "+moveEvaluations[i]);

            System.out.println("maximum value found = "+maxValToColumn+" in column "+bestColumnToPlay);
            return bestColumnToPlay;}
        else
            return bestColumnToPlay;
    }




    private int maxValue(Board board, int depthLeft, int a, int b)
    {

        if(board.gameWon())
        {//if the move was a wining move then return the evaluation of the board
            //adding depthLeft to the heursitic makes the minimax algorithm want to move the wining move sooner than later
            int heur=board.boardEvaluation(maxiPlayer);
            // A win scores higher the more depth is left, so quicker wins are preferred: a win of
            // 100 found with 3 plies left scores 103, while the same win with 1 ply left scores
            // 101; losses grow more negative in the same way.
            if(heur>0)//if col dominates/wins
                return heur+depthLeft;
            else
                return heur-depthLeft;
        }

        else if(depthLeft==0 || noLegalMoves(board))
        {//a full board without a winner is a draw and is scored like a leaf
            return board.boardEvaluation(maxiPlayer);//return the evaluation for this board for the max player
        }

        else
        {
            int[] legalMoves=board.legalMoves();//store all the legal moves
            int maxVal=Board.MIN_HEURISTIC;
            for(int i=0;i<legalMoves.length;i++)
            {//for all legal moves of successors of board configuration
                if(legalMoves[i]!=-1)
                {//if move is legal then add it
                    Board newBoard=board.cloneBoard();
                    newBoard.addTokenToColumn(legalMoves[i],maxiPlayer.getTokenColour());


                    int minValOfNewBoard=minValue(newBoard, depthLeft-1 ,a,b);//calculate the min value of this successor
                    if(minValOfNewBoard>maxVal)
                        maxVal=minValOfNewBoard;//set max to the max of max and previous calculated min value of that board


                    // Beta cutoff: min already has a reply worth at most b, so further max moves
                    // here cannot change the outcome.
                    if(maxVal>=b)
                        return maxVal;

                    if(maxVal>a) ///alpha is maximum so replace alpha with this max val
                        a=maxVal;
                }
            }

            //after all the legal moves have been evaluated. maxVal is the max valued move for max
            return maxVal;
        }
    }

    private int minValue(Board board, int depthLeft, int a, int b){

        if(board.gameWon())
        {//if the move was a wining move then return the evaluation of the board
            //adding depthLeft to the heursitic makes the minimax algorithm want to move the wining move sooner than later
            int heur=board.boardEvaluation(maxiPlayer);
            if(heur>0)//if col dominates/wins
                return heur+depthLeft;
            else
                return heur-depthLeft;
        }

        else if(depthLeft==0 || noLegalMoves(board))
        {//a full board without a winner is a draw and is scored like a leaf
            return board.boardEvaluation(maxiPlayer);//return the evaluation for this board for the max player
        }

        else
        {
            int[] legalMoves=board.legalMoves();//store all the legal moves
            int minVal=Board.MAX_HEURISTIC;//min value

            for(int i=0;i<legalMoves.length;i++)
            {//for all legal moves of successors of board configuration
                if(legalMoves[i]!=-1)
                {
                    Board newBoard=board.cloneBoard();

                    newBoard.addTokenToColumn(legalMoves[i],miniPlayer.getTokenColour());


                    int maxValOfNewBoard= maxValue(newBoard,depthLeft-1,a,b);
                    if(maxValOfNewBoard<minVal)
                        minVal=maxValOfNewBoard;

                    // Alpha cutoff: max already has a choice worth at least a, so min's remaining
                    // replies cannot matter.
                    if(minVal<=a)
                        return minVal;

                    if(minVal<b)
                        b=minVal;




                }
            }
            return minVal;
        }

    }


    /**@return true when every column is full*/
    private boolean noLegalMoves(Board board)
    {
        for(int move: board.legalMoves())
            if(move!=-1)
                return false;
        return true;
    }

    public void setDepth(int d)
    {
        depth=d;
    }




}
