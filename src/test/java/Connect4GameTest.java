/*
 * Drives the game window the way a player does, clicking its Swing buttons on the event thread.
 * Results are read back from the menu's player labels, the pixels the board panel paints and the
 * text of any dialogs shown. Each test gets a fresh window in start and disposes of it in close.
 * The act helper is the core: it queues an action on the event thread and polls from the test
 * thread for dialogs, recording message texts and closing them or clicking through the options
 * dialog, so modal dialogs never stall a test. Most tests first replace the computer second player
 * with a human, so both colours come from clicks.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The jobs of the game window, driven through its buttons as a player clicks them. */
public class Connect4GameTest {

    /**
     * Forty-two column digits, one per cell of the 6 by 7 board, played in turn; the draw test
     * expects them to fill the board with no four in a row.
     */
    static final String DRAW = "416362161645136561155245005432433420322000";

    private Connect4Game game;

    @Before
    public void start() {
        game = new Connect4Game(); // as main starts it
    }

    @After
    public void close() throws Exception {
        // Disposal runs on the event thread, where Swing components are meant to be touched.
        SwingUtilities.invokeAndWait(game::dispose);
    }

    /**
     * Runs the action on the event thread, as a click does. Each message dialog it opens is closed
     * and its message kept; in an options dialog the given buttons are clicked.
     */
    private List<Object> act(Runnable action, String... optionsClicks) throws Exception {
        List<Object> messages = new ArrayList<>();
        // The FutureTask lets the test thread see when the action ends and, through get, any
        // exception it threw.
        FutureTask<Object> task = new FutureTask<>(action, null);
        SwingUtilities.invokeLater(task);
        // A modal dialog blocks the action on the event thread, so polling must happen here; Swing
        // keeps pumping events while a modal dialog is open, which lets the invokeAndWait below
        // run.
        while (!task.isDone()) {
            for (Window w : Window.getWindows()) {
                if (!w.isShowing() || !(w instanceof JDialog))
                    continue;
                // The message is recorded before the dialog goes; a dialog whose first child is
                // not a JOptionPane is still handled but adds nothing.
                Component pane = ((JDialog) w).getContentPane().getComponent(0);
                if (pane instanceof JOptionPane)
                    messages.add(((JOptionPane) pane).getMessage());
                // An options dialog is not disposed directly but driven by clicking the named
                // buttons in order, so the clicks decide whether it applies or cancels.
                SwingUtilities.invokeAndWait(() -> {
                    if (w instanceof OptionsDialog)
                        for (String text : optionsClicks)
                            button(w, text).doClick();
                    else
                        w.dispose();
                });
            }
            Thread.sleep(10);
        }
        // Rethrows, wrapped in ExecutionException, any exception or failed assertion raised by the
        // action.
        task.get();
        return messages;
    }

    private List<Object> play(String columns) throws Exception {
        return act(() -> {
            for (char c : columns.toCharArray()) {
                // A column is chosen by its digit button and played only when "Select this column"
                // is pressed; the whole script runs in one act, so dialogs from every move are
                // gathered in order.
                button(game, String.valueOf(c)).doClick();
                button(game, "Select this column").doClick();
            }
        });
    }

    private void humanVsHuman() throws Exception {
        // The default second player is a computer; a blue human makes both colours click-driven,
        // and newGame runs through act so any dialog it opens is handled.
        game.setPlayer(2, new UserPlayer(Board.BLUE));
        act(game::newGame);
    }

    private List<Object> debug(String command) throws Exception {
        // Sends the command string straight to a ButtonListener without needing a button that
        // carries it.
        return act(() -> new ButtonListener(game).actionPerformed(new ActionEvent(game, 0, command)));
    }

    private static List<Component> all(Container c) {
        List<Component> found = new ArrayList<>();
        // Depth-first, with each container listed before its children, so button returns the first
        // match in that order.
        for (Component child : c.getComponents()) {
            found.add(child);
            if (child instanceof Container)
                found.addAll(all((Container) child));
        }
        return found;
    }

    private static AbstractButton button(Container c, String text) {
        for (Component child : all(c))
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText()))
                return (AbstractButton) child;
        throw new AssertionError("no button " + text);
    }

    /** The texts of the menu's player labels. */
    private String menu() {
        String text = "";
        for (Component child : all(game))
            if (child instanceof JLabel)
                text += ((JLabel) child).getText() + "\n";
        return text;
    }

    /** The colour the board panel paints at the centre of a cell; row 5 is the bottom. */
    private Color cell(int row, int col) throws Exception {
        // The panel paints into a fresh 500 by 500 image, not the screen; row 5, column 3 is
        // sampled at pixel (250, 380).
        BufferedImage image = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
        for (Component child : all(game))
            if (child instanceof BoardPanel)
                SwingUtilities.invokeAndWait(() -> child.paint(image.getGraphics()));
        return new Color(image.getRGB(40 + 70 * col, 30 + 70 * row));
    }

    private void assertEmptyBoard() throws Exception {
        for (int row = 0; row < 6; row++)
            for (int col = 0; col < 7; col++)
                assertEquals(Color.WHITE, cell(row, col));
    }

    @Test
    public void startShowsEmptyBoardAndBothPlayers() throws Exception {
        assertEquals("Connect4Game", game.getTitle());
        assertTrue(game.isShowing());
        for (int col = 0; col < 7; col++)
            button(game, String.valueOf(col));
        assertEmptyBoard();
        // Each player starts with 21 tokens, half of the 42 cells.
        assertTrue(menu(), menu().contains("Human Player One: 0 wins. 21 tokens left"));
        assertTrue(menu(), menu().contains("Computer Player Two: 0 wins. 21 tokens left"));
    }

    @Test
    public void humanMoveDropsRedTokenToTheBottom() throws Exception {
        humanVsHuman();
        assertEquals(List.of(), play("3"));
        assertEquals(Color.RED, cell(5, 3));
        assertEquals(Color.WHITE, cell(4, 3));
        assertTrue(menu(), menu().contains("Human Player One: 0 wins. 20 tokens left"));
        assertEquals(2, game.getCurrentPlayerNumber());
    }

    @Test
    public void computerRepliesWithBlueToken() throws Exception {
        // With the default computer second player, its reply comes within the same act, so blue
        // already sits on red when play returns.
        play("3");
        assertEquals(Color.BLUE, cell(4, 3)); // the centre column scores highest
        assertTrue(menu(), menu().contains("Computer Player Two: 0 wins. 20 tokens left"));
        assertEquals(1, game.getCurrentPlayerNumber());
        assertTrue(button(game, "Select this column").isEnabled());
    }

    @Test
    public void computerTakesWinsBlocksThreeAndPicksOpenColumns() {
        AIPlayer computer = (AIPlayer) game.getPlayer(2);
        // Blue holds columns 0 to 2 on the bottom row, so column 3 wins.
        assertEquals(3, computer.getMove(BoardTest.board("b0 r6 b1 r6 b2 r5"), 2));
        // Red holds columns 0 to 2 on the bottom row, so column 3 blocks it.
        assertEquals(3, computer.getMove(BoardTest.board("r0 b6 r1 b6 r2"), 2));
        // three cells left in the top row: 3 wins by force, 0 and 4 only draw
        assertEquals(3, computer.getMove(BoardTest.board("r0 b0 b0 r0 b0 r1 r1 b1 r1 b1 b1 r2 b2 b2 r2 r2 b2 b3 r3 r3"
                + " b3 b3 r4 b4 b4 r4 r4 b5 r5 r5 b5 b5 r5 b6 r6 b6 r6 r6 r6"), 2));
        // after an undo the move is random, but only column 6 has room
        Board undone = BoardTest.board("r0 ".repeat(6) + "r1 ".repeat(6) + "r2 ".repeat(6) + "r3 ".repeat(6)
                + "r4 ".repeat(6) + "r5 ".repeat(6) + "r6");
        // Columns 0 to 5 hold six tokens each and are full; undoing the lone token in column 6
        // leaves it the only open column.
        assertTrue(undone.undoLastMove());
        // The pick is random, so it is repeated fifty times and must be 6 every time.
        for (int i = 0; i < 50; i++)
            assertEquals(6, computer.getMove(undone, 2));
    }

    @Test
    public void fullColumnIsRefusedAndTurnKept() throws Exception {
        humanVsHuman();
        // Six clicks alternate red and blue until column 0 is full; the seventh, player one's, is
        // refused.
        assertEquals(List.of("This column is full, choose another one!"), play("0000000"));
        assertEquals(1, game.getCurrentPlayerNumber());
        // The sixth token, player two's, is blue in the top row; player one placed three tokens,
        // leaving 18.
        assertEquals(Color.BLUE, cell(0, 0));
        assertTrue(menu(), menu().contains("Human Player One: 0 wins. 18 tokens left"));
    }

    @Test
    public void winIsAnnouncedAndCounted() throws Exception {
        humanVsHuman();
        // Player one drops into column 0 on moves 1, 3, 5 and 7 for four in a column, while player
        // two has three in column 1.
        assertEquals(List.of("Player 1 has won the game!"), play("0101010"));
        assertEquals(1, game.getPlayer(1).numberOfGamesWon());
        assertTrue(menu(), menu().contains("Human Player One: 1 wins. 17 tokens left"));
        assertFalse(button(game, "Select this column").isEnabled());
    }

    @Test
    public void drawIsAnnouncedAndANewGameStarts() throws Exception {
        humanVsHuman();
        // After a draw the board and token counts reset without a New Game click, and no win is
        // counted.
        assertEquals(List.of("It was a draw. Nobody won!"), play(DRAW));
        assertEmptyBoard();
        assertTrue(menu(), menu().contains("Human Player One: 0 wins. 21 tokens left"));
        assertTrue(menu(), menu().contains("Human Player Two: 0 wins. 21 tokens left"));
    }

    @Test
    public void newGameClearsBoardAndKeepsWins() throws Exception {
        humanVsHuman();
        play("0101010");
        act(button(game, "New Game")::doClick);
        assertEmptyBoard();
        // Wins carry across games while tokens reset to 21.
        assertTrue(menu(), menu().contains("Human Player One: 1 wins. 21 tokens left"));
        assertEquals(1, game.getCurrentPlayerNumber());
        assertTrue(button(game, "Select this column").isEnabled());
    }

    @Test
    public void optionsApplyNewPlayersOrCancel() throws Exception {
        Player first = game.getPlayer(1);
        // Cancel leaves the same player object in place even after a type was picked.
        act(button(game, "Game Options")::doClick, "Computer 1", "cancel");
        assertSame(first, game.getPlayer(1));

        act(button(game, "Game Options")::doClick, "Computer 1", "Human 2", "apply changes");
        assertEquals("Computer", game.getPlayer(1).getType());
        assertEquals("Human", game.getPlayer(2).getType());
        // Applying starts play with the computer first; it has already moved once, so player two
        // is to move.
        assertTrue(menu(), menu().contains("Computer Player One: 0 wins. 20 tokens left"));
        assertEquals(2, game.getCurrentPlayerNumber());
        assertTrue(button(game, "Select this column").isEnabled());
    }

    @Test
    public void evaluateShowsTheBoardValue() throws Exception {
        humanVsHuman();
        play("3");
        int value = BoardTest.board("r3").boardEvaluation(game.getPlayer(1));
        // A non-zero value keeps the check from passing on the empty board's 0.
        assertNotEquals(0, value);
        assertEquals(List.of("The value of this board is " + value + " for player 1"), debug("evaluateboardPlayer1"));
    }

    @Test
    public void undoRemovesLastTokenOnceAndHandsTheTurnBack() throws Exception {
        humanVsHuman();
        play("34");
        assertEquals(List.of(), debug("undoLastMove"));
        // The undo takes player two's blue token and hands the turn back to player two, whose
        // count returns to 21.
        assertEquals(Color.WHITE, cell(5, 4));
        assertEquals(2, game.getCurrentPlayerNumber());
        assertTrue(menu(), menu().contains("Human Player Two: 0 wins. 21 tokens left"));
        // A second undo in a row is refused with a message, although the red token in column 3 is
        // still on the board.
        assertEquals(List.of("couldn't remove last token"), debug("undoLastMove"));
    }
}
