public class Board {

    /**
     * Cell values: 1 and 2 are the two token colours and 0 is an empty cell. These are static but
     * not final, so any class can reassign them.
     */
    public static int RED = 1;
    public static int BLUE = 2;
    public static int BLANK = 0;

    public static int MAX_HEURISTIC = Integer.MAX_VALUE - 14;

    public static int MIN_HEURISTIC = Integer.MIN_VALUE + 14;


    //Track column 0-6 into which last token was moved.
    //If no last token yet moved, set default to be invalid at -1
    private int lastColumnMovedInto = -1;

    //Track latest sequence of four detected, if any. Else set to -100 as invalid
    private int sequenceOfFourFound = -100;


    //Track actual state of board as[Y][X] co-ordinates in array
    int[][] board = new int[6][7];


    public Board() {
        resetBoard();

    }

    public void resetBoard() {

        for (int i = 0; i < board.length; i++) {

            for (int j = 0; j < board[i].length; j++) {

                board[i][j] = BLANK;
            }
        }

        //Make sure there isn't an incorrect value/legacy sequence of four still in memory on reset
        lastColumnMovedInto = -1;
        // Reset leaves -1 here, while the field starts at -100. The win checks overwrite it either
        // way.
        sequenceOfFourFound = -1;
    }

    public boolean undoLastMove(){
        //Check if last move is -1 i.e. default. Then nothing to undo
        if(getLastMoveColumn() == -1){
            return false;
        }
        // A successful removal clears lastColumnMovedInto, so a second undo in a row returns
        // false.
        return removeTopToken(getLastMoveColumn());
    }

    //Remove top token in this column. If nothing then return false. True if successfully removed
    private boolean removeTopToken(int col){
        if(col <= 6 || col >= 0){
            // The scan runs from row 0 (top) down, so the first non-blank cell is the column's top
            // token.
            for (int row = 0; row <= 5; row++) {

                if (board[row][col] != BLANK) { //First non blank hit, so remove it
                    board[row][col] = BLANK;
                    lastColumnMovedInto = -1;
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public int getLastMoveColumn() { return lastColumnMovedInto; }

    public int getColourAt(int row, int col) {
        return board[row][col];
    }

    public int getNumberOfRows() {
        return board.length;
    }

    public int getNumberOfCols() {
        return board[0].length;
    }

    //If move allowed here then add token to col else return -1 as invalid. If added value then return 1 for success
    public int addTokenToColumn(int col, int colour) {

        //Invalid move if attempting move for -1 default
        if(col == -1){
            // -1 is the "no move" marker, so it is refused before any array access.
            return  -1;
        }

        if(col <= 6 && col >= 0){

            // Check if allowed to put anything in 1st Row
            if (board[0][col] == BLANK) {

                //If allowed to fill 1st then go through col from bottom to top, looking for blanks
                for (int row = board.length - 1; row >= 0; row--) {

                    if (board[row][col] == BLANK) { //First blank hit, so make move

                        //Put a token of required colour here
                        board[row][col] = colour;

                        //Store which col last moved into
                        lastColumnMovedInto = col;

                        //Return 1 for valid success
                        return 1;
                    }
                }
                //Can't fill it at all as each slot is already full
                return -1;
            }else{
                //Col is full from the sky so no move
                return -1;
            }
        }
        return -1;
    }

    //Return array of size 7 (max number of columns). These with -1 are then used to see available move on board
    public int[] legalMoves() {
        // The index is the column. Each entry holds the column number when playable and -1 when
        // full; for example, with only column 2 full the result is {0,1,-1,3,4,5,6}.
        int[] moves = new int[7];

        //Columns always stay at 7
        for (int col = 0; col < board[0].length; col++) {

            //Check top row values. If these contain any colour value, then that means column is full
            if (board[0][col] == BLANK) {
                //No piece in column
                moves[col] = col;
            } else {
                //the column is full no more moves possible
                moves[col] = -1;
            }
        }
        //moves contain valid col numbers and invalid -1
        return moves;
    }

    //Get heuristic value of the current board state
    public int boardEvaluation(Player player) {

        //If nothing at last moved, then set base heuristic 0
        if (lastColumnMovedInto < 0) {
            // With no recorded move (a new game or just after an undo), the score is 0 and no win
            // or strength check runs.
            return  0;
        }

        //Else  check if game has been won. If so return MAX/MIN respective heuristic
        if (gameWon()) {
            if (sequenceOfFourFound == player.getTokenColour()) {
                return MAX_HEURISTIC;
            }else{
                return MIN_HEURISTIC;
            }
        } else {
            //Compute heuristic value for current state of board
            return getBoardStrength(player);

        }
    }

    //Compute and get aggregate heuristic value of current board
    private int getBoardStrength(Player player) {
        // Any colour other than RED is scored as BLUE.
        if (player.getTokenColour() == RED) {
            //Call prime method to evaluate the board based on information for a possible four or three in a row for player
            return strength(RED, BLUE);
        } else {
            return strength(BLUE, RED);
        }
    }



    /**
     * Sums a score over every 4-cell window of all 25 lines, then adds a bonus for the centre
     * column. Positive values favour player and negative values favour enemy.
     */
    private int strength(int player, int enemy) {
        int strength = 0;


        //Get all possible horizontal, vertical and diagonal rows
        int[][] rows = allRowCombinations();

        //Loop through all 25 row combinations
        for (int r = 0; r < rows.length; r++) {

            //Will contain all possible combinations of window size 4 within with elements of row
            int[][] windows = getWinSpace(rows[r]);

            //Start looping current row. Less than and not equal too
            for (int p = 0; p < windows.length; p++) {

                int[] win = windows[p];
                //Maintain Truth Table booleans to track whether player tokens match and whether 'contain' values of type
                boolean containsOnly = true;
                boolean containsOnlyEnemy = true;

                // -100 matches no cell value, so the first cell of a window never counts as a
                // repeat of the one before.
                int previous = -100;


                int countOfPlayers = 0;
                int consecutivePlayersCount = 0;
                int countOfenemys = 0;
                int consecutiveEnemysCount = 0;
                int containsOther = 0;
                //Loop current window, BLANK meaning no one has had a move to that yet
                for (int i = 0; i < win.length; i++) {

                    //Temporary storage for position (not the player) being evaluated in row
                    int currentPosition = win[i];

                    //Check AND to see if we want to track something
                    if (currentPosition == previous &&(currentPosition == player || currentPosition == BLANK)) {
                        consecutivePlayersCount = consecutivePlayersCount + 1;

                    }
                    if (currentPosition != player && currentPosition != BLANK) {
                        containsOnly = false;
                    }

                    if (currentPosition == previous &&(currentPosition == enemy || currentPosition == BLANK)) {
                        consecutiveEnemysCount = consecutiveEnemysCount + 1;

                    }
                    if (currentPosition != enemy && currentPosition != BLANK) {
                        containsOnlyEnemy = false;
                    }

                    //Check for counts. Regardless of which sequence
                    if (currentPosition == player) {
                        countOfPlayers = countOfPlayers + 1;
                    } else if(currentPosition == enemy) {
                        countOfenemys = countOfenemys + 1;
                    }else{
                        containsOther = containsOther+1;
                    }

                    previous = currentPosition;
                }

                //Inspect window for possible set of four occurrence and retrieve
                if (containsOnly && !containsOnlyEnemy) {
                    strength = strength + countOfPlayers;
                } else if(!containsOnly && containsOnlyEnemy){
                    strength = strength - countOfenemys;
                }

                // A window with no blanks: if player holds more it scores -25, otherwise +25. For
                // example, 3 player and 1 enemy gives -25, and 2 each gives +25.
                if (countOfPlayers + countOfenemys == 4 ){
                    if(countOfPlayers > countOfenemys){
                        strength = strength -25;
                    }else{
                        strength = strength + 25;
                    }
                }

                // One player token, two enemy tokens and one blank gives +10. The next check is
                // the mirror case and gives -10.
                if(countOfPlayers == 1 && countOfenemys == 2 && containsOther == 1){
                    strength = strength + 10;
                }

                if(countOfPlayers == 2 && countOfenemys == 1 && containsOther == 1){
                    strength = strength - 10;
                }

                // More than 3 player tokens means all four cells are player's.
                if(countOfPlayers > 3 && countOfenemys == 0){
                    strength = strength + 10;

                }

                if(countOfPlayers == 0 && countOfenemys > 3){
                    strength = strength - 10;
                }

                //Check for consecutive runs within the window

                if(consecutivePlayersCount == 2 && containsOther == 1){
                    strength = strength + 5;
                }
                if(consecutiveEnemysCount == 2  && containsOther == 1){
                    strength = strength - 5;
                }

            }

        }
        //Since centrality appears to help, we next encourage computer to go after the most central
        int[] midBoard = rows[9]; //This is the middle vertical column (column 3)

        //Start looping the middle column
        for (int i = 0; i < midBoard.length; i++) {

            //Temp to store central col slot value
            int considerdCol = midBoard[i];

            // Each centre cell scores +150 for player, -100 for enemy and -50 when blank. For
            // example, two player tokens and four blanks give 300 - 200 = 100.
            if(considerdCol == player){
                strength = strength + 150;
            }else if (considerdCol == enemy){
                strength = strength - 100;
            }else if (considerdCol == BLANK){
                strength = strength - 50;

            }
        }


        return strength;
    }

    //Get all possible windows of size 4 from given row, which can be 4,5,6 or 7 in length
    private int[][] getWinSpace(int[] row) {

        int[][] windows;

        if (row.length == 7) {
            windows = new int[4][4];

            //Lets add window spaces in linear OFFSET, i.e order is important
            windows[0][0] = row[0];
            windows[0][1] = row[1];
            windows[0][2] = row[2];
            windows[0][3] = row[3];

            windows[1][0] = row[1];
            windows[1][1] = row[2];
            windows[1][2] = row[3];
            windows[1][3] = row[4];

            windows[2][0] = row[2];
            windows[2][1] = row[3];
            windows[2][2] = row[4];
            windows[2][3] = row[5];

            windows[3][0] = row[3];
            windows[3][1] = row[4];
            windows[3][2] = row[5];
            windows[3][3] = row[6];

        } else if (row.length == 6) {
            windows = new int[3][4];

            //Lets add window spaces in linear OFFSET, i.e order is important.
            windows[0][0] = row[0];
            windows[0][1] = row[1];
            windows[0][2] = row[2];
            windows[0][3] = row[3];

            windows[1][0] = row[1];
            windows[1][1] = row[2];
            windows[1][2] = row[3];
            windows[1][3] = row[4];

            windows[2][0] = row[2];
            windows[2][1] = row[3];
            windows[2][2] = row[4];
            windows[2][3] = row[5];

        } else if (row.length == 5) {
            windows = new int[2][4];

            //Lets add window spaces in linear OFFSET, i.e order is important
            windows[0][0] = row[0];
            windows[0][1] = row[1];
            windows[0][2] = row[2];
            windows[0][3] = row[3];

            windows[1][0] = row[1];
            windows[1][1] = row[2];
            windows[1][2] = row[3];
            windows[1][3] = row[4];

        } else {
            windows = new int[1][4];
            windows[0][0] = row[0];
            windows[0][1] = row[1];
            windows[0][2] = row[2];
            windows[0][3] = row[3];

        }
        return windows;
    }

    //Get all rows within the matrix link to each available vertical,horizontal and diagonal possible 4 series
    private int[][] allRowCombinations() {

        // Layout: 0-5 are the rows, 6-12 the columns, 13-18 the down-right diagonals and 19-24 the
        // down-left ones. Only diagonals of length 4 or more are included, and strength relies on
        // index 9 being column 3.
        int[][] allRows = new int[25][];

        //--------------------------------------------------------0,0 to 0,6 -----------------------------------

        for (int y = 0; y <= 5; y++) {

            int[] theRow = new int[7];
            for (int x = 0; x <= 6; x++) {
                theRow[x] = board[y][x];
            }
            //Add generated row to summary list of rows
            allRows[y] = theRow;
        }

        //-----------------------------This is for all the combinations of columns/verticals ----------------------

        //Foreach of the 7 columns, do the following
        for (int x = 0; x <= 6; x++) {

            //Generate a log of vertical rows. In the connect 4 world there are only 6 available rows
            int[] theColumn = new int[6];

            //Increment down
            for (int y = 0; y <= 5; y++) {
                //List values vertically from row given by y and at a fixed x offset
                theColumn[y] = board[y][x];

            }
            //We have 7 vertical series of length 6 each. So these will be 6-12 in the set
            allRows[6 + x] = theColumn;
        }
        //---------------------Leftward sloping diagonals can refers to as left hand being higher up -----------------------------------------


        //Diagonals starting at x=0
        allRows[13] = rowFromTopLeft(1, 0);
        allRows[14] = rowFromTopLeft(2, 0);

        allRows[15] = rowFromTopLeft(0, 0);


        //Diagonals starting at y=0
        allRows[16] = rowFromTopLeft(0, 1);
        allRows[17] = rowFromTopLeft(0, 2);
        allRows[18] = rowFromTopLeft(0, 3);

        //-----------------------------------------------END OF Diagonal LEFT BIG------------------------------------------



        //-------------------------------------Rightward sloping diagonals in reverse-----------------------------------------------


        allRows[19] = rowFromTopRight(0, 3);
        allRows[20] = rowFromTopRight(0, 4);
        allRows[21] = rowFromTopRight(0, 5);

        allRows[22] = rowFromTopRight(0, 6);


        //Diagonals starting at x=6
        allRows[23] = rowFromTopRight(1, 6);
        allRows[24] = rowFromTopRight(2, 6);

        //-------------------------- END RIGHT SIDE DIAGONALS

        //Finally return the 25 possible rows
        return allRows;

    }

    /**
     * Builds the down-right diagonal through (y,x), starting from its top end. Only lengths 6, 5
     * and 4 are built; other start points return null. For example, (1,0) starts at (1,0) and has
     * length 5.
     */
    public int[] rowFromTopLeft(int y, int x) {

        int[] theRow = null;

        //Prepare local vars to track actual coordinate being processed
        int oneX = 0;
        int oneY = 0;

        //Take  x =2, y = 1 as example
        if (y < x) {
            //y will stay the same
            oneY = 0;

            //x is going to take that distance from y. So x=2 - y=1 = x=1
            //Render this from top left distance between the axis values
            oneX = x - y;
        } else if (y > x) {

            //x will stay the same now. y tracks y less x distance
            oneX = 0;
            oneY = y - x;

            //x==y so that's at the top of diagonal line
        } else if (x == y) {
            //x will be zero as it tracks y
            //y will stay the same
            oneX = 0;
            oneY = 0;
        } else {
            return null;
        }

        //Set the length according to the starting point of the diagonal

        if ((oneX == 0 && oneY == 0) || (oneX == 1 && oneY == 0)) {

            theRow = new int[6];

        } else if ((oneX == 0 && oneY == 1) || (oneX == 2 && oneY == 0)) {

            theRow = new int[5];

        } else if ((oneX == 0 && oneY == 2) || (oneX == 3 && oneY == 0)) {

            theRow = new int[4];

        } else {

            return null;
        }

        int a = 0;
        //This index is going to iterate between the multidimensional data array and the returned array
        for (; oneY <= 5 && oneX <= 6; oneY++, oneX++) {

            //Now populate this one dimensional row array with what player has at position [oneY][oneX]
            theRow[a] = board[oneY][oneX];

            a = a + 1;
        }


        return theRow;
    }

    //Follows the same format as for top left, but runs from top right to bottom left
    public int[] rowFromTopRight(int y, int x) {

        //This will be returned
        int[] theRow = null;

        //Prepare local vars to track actual coordinate being processed
        int oneX = 0;
        int oneY = 0;

        //If x+y sum is between 3 and 6, the diagonal starts on the top row
        if (x + y >= 3 && x + y <= 6) {

            //The camera starts at top as y=0
            oneY = 0;
            //The x+y gives a diagonal line across the board for constant sum. Top right to bottom left
            oneX = (x + y);
        } else if (x + y == 7) {

            //The camera start at top right
            oneY = 1;
            oneX = 6;
        } else if (x + y == 8) {
            //y can be 2 only max in the reverse diagonal count
            oneY = 2;
            oneX = 6;

        } else {
            return null;
        }

        //Set the length according to the starting point of the diagonal
        if ((oneY == 0 && oneX == 5) || (oneY == 0 && oneX == 6)) {

            theRow = new int[6];

        } else if ((oneY == 0 && oneX == 4) || (oneY == 1 && oneX == 6)) {

            theRow = new int[5];

        } else if ((oneY == 0 && oneX == 3) || (oneY == 2 && oneX == 6)) {

            theRow = new int[4];

        } else {

            return null;
        }

        //Prepare index to iterate along the data array
        int a = 0;
        //all cases evaluated, now populate theRow for reporting
        for (;oneY <= 5 && oneX >= 0; oneY++, oneX--) {

            //Add board value to row
            theRow[a] = board[oneY][oneX];

            a = a + 1;
        }

        return theRow;
    }

    /**
     * Only the row, column and both diagonals through the topmost token of lastColumnMovedInto are
     * checked. Each check that finds no four resets sequenceOfFourFound to -100.
     */
    public boolean gameWon() {

        boolean success = false;

        //track top of col
        int tempColTop;

        tempColTop = getTopOfColumn(lastColumnMovedInto);
        //Check the row, column and diagonals through the latest token
        if (checkHorizontal(tempColTop)) {
            return true;
        } else if (checkVertical(lastColumnMovedInto)) {
            return true;
        } else {
            if (checkDiagonals(tempColTop, lastColumnMovedInto)) {
                return true;
            }
        }





        return success;

    }

    //Return the row value of the recent tile move for the specified column
    private int getTopOfColumn(int col) {

        //Return the row of the highest token in the column, i.e. the first non blank from the top
        if(getColourAt(0, col) != BLANK){
            return 0;
        }else{
            //The first one being empty, look for an empty slot with a token below it
            for (int y = 0; y < (getNumberOfRows() - 1); y++) {

                //Now look for the empty one and then check the next down. If its not empty then that's the new row
                if (getColourAt(y, col) == BLANK) {

                    //If the next down has an actual move like payer one or two, then return that row as top
                    if(getColourAt(y + 1, col) != BLANK) {
                        return (y+1);

                    }
                }
            }
        }
        //Sane case should never occur here
        return -5;
    }


    //Horizontal means scanning any given given row, so we track the one row
    private boolean checkHorizontal(int recentRow) {

        boolean success = false;

        //Set initially to 1 as a count of itself
        int consec = 1;

        // Loop and get player value
        int previous = -1;


        for (int x = 0; x < getNumberOfCols(); x++) {
            // For each item in the row equivalent

            // If equal to previous and previous is not empty
            if (previous == board[recentRow][x] && previous != BLANK) {
                //As the space is not empy increase the consecutive counter
                consec++;

                //If 4 then evidence of horizontal.
                if (consec == 4) {
                    //4 found now so return
                    success = true;
                    //Keep track of winner (player type)
                    sequenceOfFourFound = previous;
                    //End method with result
                    return success;

                }
            } else {
                //Else reset count of in a row
                consec = 1;
            }
            //Provide extra tracking but still have variable for use
            previous = board[recentRow][x];
        }
        //Clear the sequence found as it wasn't actually found
        sequenceOfFourFound = -100;

        return success;

    }

    //Vertical means scanning any given given column, so we track the one col as x
    private boolean checkVertical(int column) {

        boolean success = false;

        //Initialise as 1 so as to include self as count
        int consec = 1;

        int previous = -1;


        for (int y = 0; y < getNumberOfRows(); y++) {

            //If equal to previous and previous is not empty
            if (previous == board[y][column] && previous != BLANK) {
                //As the space is not empty increase the consecutive counter
                consec++;

                //If 4 then evidence of four in a row.
                if (consec == 4) {
                    //4 found now so return
                    success = true;
                    //Keep track of winner (player type)
                    sequenceOfFourFound = previous;
                    //End method with result
                    return success;
                }
            } else {
                consec = 1;
            }
            previous = board[y][column];

        }
        //Clear the sequence found as it wasn't actually correct
        sequenceOfFourFound = -100;

        return success;
    }

    //For diagonals there are many possible series so we need to navigate/traverse board type provided
    //We have to scan both diagonals through the given position
    private boolean checkDiagonals(int row, int col) {

        boolean success = false;

        //Scan each direction top right to left first, then top left to right
        success = checkTopRightToBottomLeft(row, col);
        if (success == true) {
            return success;
        }
        success = checkTopLeftToBottomRight(row, col);
        if (success == true) {
            return success;
        }

        //For both success here will be false

        return success;

    }

    //Scan the diagonal through the position from top left to bottom right
    private boolean checkTopLeftToBottomRight(int row, int col) {
        boolean success = false;

        int consec = 0;

        int previous = -1;

        //Prepare local vars to track actual coordinate being processed
        int oneX = 0;
        int oneY = 0;

        //Take  x =2, y = 1 as example
        if (row < col) {
            //y will stay the same
            oneY = 0;

            //x is going to take that distance from y. So x=2 - y=1 = x=1
            //Render this from top left distance between the axis values
            oneX = col - row;
        } else if (row > col) {

            //x will stay the same now. y tracks y less x distance
            oneX = 0;
            oneY = row - col;

            //x==y so that's at the top of diagonal line
        } else if (col == row) {
            //x will be zero as it tracks y
            //y will stay the same
            oneX = 0;
            oneY = 0;
        }


        //Walk down the diagonal
        for (; oneY <= 5 && oneX <= 6; oneY++, oneX++) {

            //If equal to previous and previous is not empty
            if (previous == board[oneY][oneX] && previous != BLANK) {
                //As the space is not empty increase the consecutive counter
                consec++;

                //If 4 then evidence of four in a row.
                if (consec == 4) {
                    //4 found now so return
                    success = true;
                    //Keep track of winner (player type)
                    sequenceOfFourFound = previous;
                    //End method with result
                    return success;
                }
            } else {
                consec = 1;
            }


            previous = board[oneY][oneX];
        }

        //Since four not found, clear sequence found var
        sequenceOfFourFound = -100;

        return success;
    }


    /**
     * row+col names the anti-diagonal. The walk starts on the top row for sums up to 6, at (1,6)
     * for 7 and at (2,6) for 8.
     */
    private boolean checkTopRightToBottomLeft(int row, int col) {
        boolean success = false;

        int consec = 0;

        int previous = -1;

        //Prepare local vars to track actual coordinate being processed
        int oneX = -1;
        int oneY = -1;

        //If x+y sum is at most 6, the diagonal starts on the top row
        if (row + col <= 6) {

            //The camera starts at top as y=0
            oneY = 0;
            //The x+y gives a diagonal line across the board for constant sum. Top right to bottom left
            oneX = (row + col);

        } else if (row + col == 7) {

            //The camera start at top right
            oneY = 1;
            oneX = 6;
        } else if (row + col == 8) {
            //y can be 2 only max in the reverse diagonal count
            oneY = 2;
            oneX = 6;

        } else if (row + col > 9) {
            return false;
        }


        //Walk down the diagonal
        for (; oneY <= 5 && oneX >= 0; oneY++, oneX--) {

            //If equal to previous and previous is not empty
            if (previous == board[oneY][oneX] && previous != BLANK) {
                //As the space is not empty increase the consecutive counter
                consec++;

                //If 4 then evidence of four in a row.
                if (consec == 4) {
                    //4 found now so return
                    success = true;
                    //Keep track of winner (player type)
                    sequenceOfFourFound = previous;
                    //End method with result
                    return success;
                }
            } else {
                consec = 1;
            }


            previous = board[oneY][oneX];
        }

        //Since four not found, clear sequence found var
        sequenceOfFourFound = -100;

        return success;
    }




    //Get a cloned copy of Board at hand
    public Board cloneBoard() {
        Board copy = new Board();

        //Use states to return a cloned copy
        for (int y = 0; y < this.board.length; y++) {
            for (int x = 0; x < this.board[y].length; x++) {

                copy.board[y][x] = this.getColourAt(y, x);
                //Add to track last token placed
                copy.lastColumnMovedInto = this.getLastMoveColumn();
                //Add sequence found
                copy.sequenceOfFourFound = this.sequenceOfFourFound;
            }
        }
        return copy;
    }

    /**
     * Prints the rows top to bottom, with each cell's colour number between bars, followed by a
     * separator line.
     */
    public String toString() {
        String s = "";

        //Just row by row traversal and add formatting characters as required
        s = s + "|" + board[0][0] + "|" + board[0][1] + "|" + board[0][2] + "|" + board[0][3] + "|" + board[0][4] + "|" + board[0][5]  + "|" + board[0][6] + "|" + "\n";
        s = s + "|" + board[1][0] + "|" + board[1][1] + "|" + board[1][2] + "|" + board[1][3] + "|" + board[1][4] + "|" + board[1][5]  + "|" + board[1][6] + "|" + "\n";
        s = s + "|" + board[2][0] + "|" + board[2][1] + "|" + board[2][2] + "|" + board[2][3] + "|" + board[2][4] + "|" + board[2][5]  + "|" + board[2][6] + "|" + "\n";
        s = s + "|" + board[3][0] + "|" + board[3][1] + "|" + board[3][2] + "|" + board[3][3] + "|" + board[3][4] + "|" + board[3][5]  + "|" + board[3][6] + "|" + "\n";
        s = s + "|" + board[4][0] + "|" + board[4][1] + "|" + board[4][2] + "|" + board[4][3] + "|" + board[4][4] + "|" + board[4][5]  + "|" + board[4][6] + "|" + "\n";
        s = s + "|" + board[5][0] + "|" + board[5][1] + "|" + board[5][2] + "|" + board[5][3] + "|" + board[5][4] + "|" + board[5][5]  + "|" + board[5][6] + "|" + "\n";
        s = s + "---------------";


        return s;
    }

}
