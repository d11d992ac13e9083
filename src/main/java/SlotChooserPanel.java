import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * This panel holds the logic for selecting the slot to place a users piece
 */
public class SlotChooserPanel extends JPanel {

	private JRadioButton columnOne, columnTwo, columnThree, columnFour,
			columnFive, columnSix, columnSeven;
	private ButtonGroup group;
	private JButton selection;
	private JButton evaluatePlayer1, evaluatePlayer2;
	private JButton undoLastMove;

	/**
	 * This boolen indicates if the debugTools should be enabled for testing
	 * Normal users will not have this capaility enabled
	 */
	public boolean debugTools = false;

	/**
	 * Constructor for SlotChooserPanel
	 * 
	 * @param connect4 Connect4 main game object
	 */
	public SlotChooserPanel(Connect4Game connect4) {

		/**
		 * Initialize new JButtons for debug tools
		 */
		this.evaluatePlayer1 = new JButton("Evaluate Board Player 1");
		// The command strings here must match what ButtonListener checks for the debug actions.
		this.evaluatePlayer1.setActionCommand("evaluateboardPlayer1");
		this.evaluatePlayer1.addActionListener(new ButtonListener(connect4));

		this.evaluatePlayer2 = new JButton("Evalaute Board Player 2");
		this.evaluatePlayer2.setActionCommand("evaluateboardPlayer2");
		this.evaluatePlayer2.addActionListener(new ButtonListener(connect4));

		this.undoLastMove = new JButton("Undo last move");
		this.undoLastMove.setActionCommand("undoLastMove");
		this.undoLastMove.addActionListener(new ButtonListener(connect4));

		/**
		 * Create all the redio buttons with these labels. Set all the action
		 * command
		 */
		this.columnOne = new JRadioButton("0");
		// The action command, not the label, is what getSelectedButton() matches on, so renaming
		// it here means changing that method too.
		this.columnOne.setActionCommand("columnOne");
		// Column 0 starts selected so the group is never empty when the selection button is
		// pressed.
		this.columnOne.setSelected(true);
		this.columnOne.setMnemonic('0');

		this.columnTwo = new JRadioButton("1");
		this.columnTwo.setActionCommand("columnTwo");
		this.columnTwo.setSelected(false);
		this.columnTwo.setMnemonic('1');

		this.columnThree = new JRadioButton("2");
		this.columnThree.setActionCommand("columnThree");
		this.columnThree.setSelected(false);
		this.columnThree.setMnemonic('2');

		this.columnFour = new JRadioButton("3");
		this.columnFour.setActionCommand("columnFour");
		this.columnFour.setSelected(false);
		this.columnFour.setMnemonic('3');

		this.columnFive = new JRadioButton("4");
		this.columnFive.setActionCommand("columnFive");
		this.columnFive.setSelected(false);
		this.columnFive.setMnemonic('4');

		this.columnSix = new JRadioButton("5");
		this.columnSix.setActionCommand("columnSix");
		this.columnSix.setSelected(false);
		this.columnSix.setMnemonic('5');

		this.columnSeven = new JRadioButton("6");
		this.columnSeven.setActionCommand("columnSeven");
		this.columnSeven.setSelected(false);
		this.columnSeven.setMnemonic('6');

		/**
		 * Add all these radio buttons to a group. This will enforce that only
		 * one can be selected at a time.
		 */
		group = new ButtonGroup();
		group.add(this.columnOne);
		group.add(this.columnTwo);
		group.add(this.columnThree);
		group.add(this.columnFour);
		group.add(this.columnFive);
		group.add(this.columnSix);
		group.add(this.columnSeven);

		/**
		 * Add a button for confirmation of your selection and add a listener to
		 * it.
		 */
		this.selection = new JButton("Select this column");

		// Each button gets its own ButtonListener, and the listener tells buttons apart by action
		// command, so the command strings must stay unique.
		this.selection.addActionListener(new ButtonListener(connect4));

		this.selection.setActionCommand("selection");
		this.selection.setMnemonic('S');

		/**
		 * Start setting up Swing panel for users pice selection
		 */
		GridBagLayout buttonPanelLayout = new GridBagLayout();
		GridBagConstraints constraints = getDefaultConstraints();
		JPanel buttonPanel = new JPanel(buttonPanelLayout);

		// Add radio buttons to panel.
		constraints.gridx = 0;
		constraints.gridy = 0;
		buttonPanelLayout.setConstraints(this.columnOne, constraints);
		buttonPanel.add(this.columnOne);

		constraints.gridx = 1;
		constraints.gridy = 0;
		buttonPanelLayout.setConstraints(this.columnTwo, constraints);
		buttonPanel.add(this.columnTwo);

		constraints.gridx = 2;
		constraints.gridy = 0;
		buttonPanelLayout.setConstraints(this.columnThree, constraints);
		buttonPanel.add(this.columnThree);

		constraints.gridx = 3;
		constraints.gridy = 0;
		buttonPanelLayout.setConstraints(this.columnFour, constraints);
		buttonPanel.add(this.columnFour);

		constraints.gridx = 4;
		constraints.gridy = 0;
		buttonPanelLayout.setConstraints(this.columnFive, constraints);
		buttonPanel.add(this.columnFive);

		constraints.gridx = 5;
		constraints.gridy = 0;
		buttonPanelLayout.setConstraints(this.columnSix, constraints);
		buttonPanel.add(this.columnSix);

		constraints.gridx = 6;
		constraints.gridy = 0;
		buttonPanelLayout.setConstraints(this.columnSeven, constraints);
		buttonPanel.add(this.columnSeven);

		// The column chooser goes at the top and the debug buttons at the bottom, leaving the
		// centre empty.
		this.setLayout(new BorderLayout());
		JPanel playerPanel = new JPanel(new BorderLayout());
		playerPanel.setBorder(BorderFactory.createRaisedBevelBorder());
		playerPanel.add(this.selection, BorderLayout.NORTH);
		playerPanel.add(buttonPanel, BorderLayout.CENTER);
		this.add(playerPanel, BorderLayout.NORTH);

		// debugTools is read once here, during construction, so setting the field afterwards does
		// not enable these buttons.
		this.evaluatePlayer1.setEnabled(this.debugTools);
		this.evaluatePlayer2.setEnabled(this.debugTools);
		this.undoLastMove.setEnabled(this.debugTools);
		
		JPanel bottomPanel = new JPanel(new FlowLayout());
		bottomPanel.add(this.evaluatePlayer1);
		bottomPanel.add(this.evaluatePlayer2);
		bottomPanel.add(this.undoLastMove);
		this.add(bottomPanel, BorderLayout.SOUTH);

	}

	/**
	 * Sets up the default constraints used for initializing the layout.
	 * 
	 * @return A new GridBagConstraints object with the default settings
	 *         initialized.
	 */
	private GridBagConstraints getDefaultConstraints() {
		GridBagConstraints constraints = new GridBagConstraints();
		constraints.anchor = GridBagConstraints.NORTH;
		constraints.fill = GridBagConstraints.NONE;
		constraints.gridheight = 1;
		constraints.gridwidth = 1;
		// Every caller in this class overwrites gridx and gridy before use.
		constraints.gridx = GridBagConstraints.RELATIVE;
		constraints.gridy = GridBagConstraints.RELATIVE;
		// 20 pixels on each side spaces the seven radio buttons apart in their single row.
		constraints.insets = new Insets(0, 20, 0, 20);
		constraints.ipadx = 0;
		constraints.ipady = 0;
		constraints.weightx = 0;
		constraints.weighty = 0;
		return constraints;
	}

	/**
	 * Gets the selected column
	 * 
	 * @return col
	 */
	public int getSelectedButton() {
		// The group always has a selection because column 0 starts selected and radio buttons in a
		// group cannot be cleared by the user, so getSelection() is not null here.
		String command = this.group.getSelection().getActionCommand();
		if (command.equals("columnOne"))
			return 0;
		else if (command.equals("columnTwo"))
			return 1;
		else if (command.equals("columnThree"))
			return 2;
		else if (command.equals("columnFour"))
			return 3;
		else if (command.equals("columnFive"))
			return 4;
		else if (command.equals("columnSix"))
			return 5;
		else if (command.equals("columnSeven"))
			return 6;

		// Unreachable while every radio button uses one of the seven commands above; a new button
		// with another command would silently map to column 0.
		return 0;
	}

	/**
	 * Disable the selection button
	 */
	public void disableButton() {
		// Only the selection button is affected; the radio buttons stay usable while it is
		// disabled.
		this.selection.setEnabled(false);
	}

	/**
	 * Enable the selection button
	 */
	public void enableButton() {
		this.selection.setEnabled(true);
	}

}
