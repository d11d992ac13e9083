/*
 * Exercises the Board rules through JUnit 4 tests. Each test builds a position with the board
 * helper, which replays a short move script through addTokenToColumn, and then checks the
 * position's win state, legal moves, evaluation, undo or clone. Cells are addressed as row then
 * column, with row 5 at the bottom.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The rules the game rests on: moves, wins, evaluation, undo and clone. */
public class BoardTest {

    /** Drops tokens in order; each move is a colour letter (r or b) and a column, e.g. "r3 b4". */
    static Board board(String moves) {
        Board b = new Board();
        // Only single-digit columns parse: charAt(1) minus '0' turns "r3" into column 3, and any
        // letter other than r gives blue.
        for (String m : moves.split(" "))
            b.addTokenToColumn(m.charAt(1) - '0', m.charAt(0) == 'r' ? Board.RED : Board.BLUE);
        return b;
    }

    @Test
    public void winIsFoundInEachDirectionThroughTheLastToken() {
        // The final token fills the gap at column 2, so a win must be found when the last token
        // lands between others, not only at a line's end.
        assertTrue("row", board("r0 r1 r3 r2").gameWon());
        assertTrue("column", board("r4 r4 r4 r4").gameWon());
        // Each red token sits one row higher than the last: r0 on the bottom, r1 over one blue, r2
        // over two and r3 over three.
        assertTrue("rising diagonal", board("r0 b1 r1 b2 b2 r2 b3 b3 b3 r3").gameWon());
        assertTrue("falling diagonal", board("r6 b5 r5 b4 b4 r4 b3 b3 b3 r3").gameWon());
        assertFalse("three", board("r0 r1 r2").gameWon());
        assertFalse("broken row", board("r0 r1 r2 b3 r4").gameWon());
        assertFalse("broken column", board("r4 r4 r4 b4 r4").gameWon());
    }

    @Test
    public void fullColumnIsRefused() {
        Board b = board("r2 b2 r2 b2 r2 b2");
        // Six tokens fill a column, so the seventh is refused with -1.
        assertEquals(-1, b.addTokenToColumn(2, Board.RED));
        // legalMoves keeps one slot per column and puts -1 where column 2 is full instead of
        // dropping it.
        assertArrayEquals(new int[] {0, 1, -1, 3, 4, 5, 6}, b.legalMoves());
    }

    @Test
    public void evaluationIsZeroWithoutMoveAndExtremeForWinAndLoss() {
        Player red = new UserPlayer(Board.RED), blue = new UserPlayer(Board.BLUE);
        assertEquals(0, new Board().boardEvaluation(red));
        Board won = board("r0 b0 r1 b1 r2 b2 r3");
        assertEquals(Board.MAX_HEURISTIC, won.boardEvaluation(red));
        assertEquals(Board.MIN_HEURISTIC, won.boardEvaluation(blue));
    }

    @Test
    public void undoRemovesTheTopToken() {
        Board b = board("r3 b3");
        assertTrue(b.undoLastMove());
        // Blue sat at row 4 above red at row 5, and only the top token is removed.
        assertEquals(Board.BLANK, b.getColourAt(4, 3));
        assertEquals(Board.RED, b.getColourAt(5, 3));
    }

    @Test
    public void cloneKeepsTheLastMoveAndLeavesTheOriginalAlone() {
        Board b = board("r0 r1 r2");
        Board copy = b.cloneBoard();
        assertEquals(2, copy.getLastMoveColumn());
        copy.addTokenToColumn(3, Board.RED);
        assertTrue(copy.gameWon());
        // The copy's winning token at row 5, column 3 must not appear in the original.
        assertEquals(Board.BLANK, b.getColourAt(5, 3));
    }
}
