import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

//Will render the board
public class BoardPanel extends JPanel {


    private Board board;

    public BoardPanel(Board board) {
        this.board = board;

    }

    public void setBoard(Board newBoard) {

        this.board = newBoard;
        validate();
        repaint();
    }

    /**
     * Each cell is a 50 px circle on a 70 px grid: column c sits at x = 15 + 70c, and row r is
     * centred at y = 30 + 70r, so its top edge is at y - 25.
     */
    public void paintComponent(Graphics g) {
        super.paintComponent(g);

        //Starting offsets and size of each slot
        int xOffset = 15;
        int yOffset = 30;
        int padding = 0;
        int circle = 50;

        // The background is a fixed 500 x 415 area, whatever size the panel is.
        g.setColor(Color.lightGray);
        g.fillRect(0, 0, 500, 500 - 85);
        g.setColor(Color.black);
        g.drawRect(0, 0, 500, 500 - 85);


        int offsetIncrementationAmount = 20;
        //Draw the 42 slots in 6 rows of 7
        for (int row = 0; row < board.getNumberOfRows(); row++) {
            // xOffset moves 70 px right per column and is reset after each row.
            for (int col = 0; col < board.getNumberOfCols(); col++, xOffset = xOffset + circle + offsetIncrementationAmount) {



                //Get the actual digit/id of player at [row][col]
                int colour = board.getColourAt(row, col);

                //Now set proper slot colour
                if (colour == Board.BLANK) {
                    //Grids are entirely white at start of games
                    g.setColor(Color.WHITE);

                } else if (colour == Board.RED) {

                    g.setColor(Color.red);

                } else if (colour == Board.BLUE) {
                    g.setColor(Color.blue);
                }

                //Finally draw on offsets
                g.fillOval(xOffset + padding + padding / 2, (yOffset + padding / 2) - circle / 2, circle, circle);


                g.setColor(Color.black);
                g.drawOval(xOffset + padding + padding / 2, (yOffset + padding / 2) - circle / 2, circle, circle);
            }
            //Set the offset back to beginning of line
            xOffset = 15;
            //Increase offset for next row
            yOffset = yOffset + circle + offsetIncrementationAmount;
        }


    }
}
