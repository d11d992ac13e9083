import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSlider;

/**This class simply sets the options which the user can set by the GUI for this Connect4Game*/
public class OptionsDialog extends JDialog implements ActionListener{
    private Connect4Game parent;

    /**radio buttons for playing style of player 1*/
    private JRadioButton player1HumanButton=new JRadioButton("Human 1",true);
    private JRadioButton player1ComputerButton=new JRadioButton("Computer 1",false);

    /**radio buttons for playing style of player 2*/
    private JRadioButton player2HumanButton=new JRadioButton("Human 2",true);
    private JRadioButton player2ComputerButton=new JRadioButton("Computer 2",false);

    private JButton cancel=new JButton("cancel");
    private JButton apply=new JButton("apply changes");
    private ButtonGroup player1Group=new ButtonGroup();
    private ButtonGroup player2Group=new ButtonGroup();
    private JSlider slider1=new JSlider();
    private JSlider slider2=new JSlider();

    /**
     * The dialog is modal, so setVisible at the end of the constructor blocks until it is closed.
     */
    public OptionsDialog(Connect4Game parent){
        this.parent=parent;
        setTitle("Options Diaglog");
        setSize(new Dimension(400,270));
        setModal(true);
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        /*get contentPane and set layout on that jdialog*/
        getContentPane().setLayout(new BorderLayout());


        /*Assign an action command to the button and register
        ActionListener as its listener*/
        cancel.setActionCommand("cancel");
        apply.setActionCommand("apply");

        /*add listener for the buttons*/
        cancel.addActionListener(this);
        apply.addActionListener(this);

        JPanel southPanel=new JPanel(new BorderLayout());
        southPanel.setBorder(BorderFactory.createRaisedBevelBorder());
        southPanel.add(cancel,BorderLayout.WEST);
        southPanel.add(apply,BorderLayout.EAST);

        /*add panel components to the content pane*/
        getContentPane().add(setUpPlayer1Panel(),BorderLayout.NORTH);
        getContentPane().add(setUpPlayer2Panel(),BorderLayout.CENTER);
        getContentPane().add(southPanel,BorderLayout.SOUTH);


        /*show the modal dialog*/
        setVisible(true);

    } //end of Options Dialog()


    private Color playerColour(int playerNumber)
    {
        // The border colour follows the token colour of the player currently in that slot.
        int playerColourID=parent.getPlayer(playerNumber).getTokenColour();
        if(playerColourID==Board.BLUE)
            return Color.blue;
        else if(playerColourID==Board.RED)
            return Color.red;
        else
            return Color.white;//should never occur, maybe should throw exception
    }



    /**New player one panel*/
    private JPanel setUpPlayer1Panel()
    {
        JPanel p=new JPanel(new FlowLayout());

        int borderThickness=10;
        p.setBorder(BorderFactory.createLineBorder(playerColour(1),borderThickness));//set border to player colour
        p.setPreferredSize(new Dimension(400,100));

        /***************************************************/
        /*Assign an action command to the radio buttons and register
        ActionListener as its listener*/
        player1HumanButton.setActionCommand("player1Human");
        player1ComputerButton.setActionCommand("player1Computer");

        /*add listener to radio buttons*/
        player1HumanButton.addActionListener(this);
        player1ComputerButton.addActionListener(this);

        // The radio buttons always open as human for player one and computer for player two,
        // whatever the current players are.
        player1HumanButton.setSelected(true);
        player1ComputerButton.setSelected(false);

        player1Group.add(player1HumanButton);
        player1Group.add(player1ComputerButton);


        p.add(new JLabel("Select player 1 Type:"));
        p.add(player1HumanButton);
        p.add(player1ComputerButton);


        p.add(new JLabel("Set Computer Player Level"));



        // Levels run from 2 to 10 in steps of 2 and become the AI's search depth; the default of 6
        // matches the starting player.
        slider1.putClientProperty("JSlider.isFilled", Boolean.TRUE);
        slider1.setSnapToTicks(true);
        slider1.setMaximum(10);
        slider1.setMinimum(2);
        slider1.setPaintTicks(true);
        slider1.setMajorTickSpacing(2);
        slider1.setPaintLabels(true);
        // The slider is enabled only while the computer option is chosen, and the radio handlers
        // below toggle it.
        slider1.setEnabled(false);
        slider1.setValue(6);

        p.add(slider1);
        return p;
    }


    /**new player two panel*/
    private JPanel setUpPlayer2Panel()
    {
        JPanel p=new JPanel(new FlowLayout());
        int borderThickness=10;
        p.setBorder(BorderFactory.createLineBorder(playerColour(2),borderThickness));//player 2
        p.setPreferredSize(new Dimension(400,100));

        /***************************************************/
        /*Assign an action command to the radio buttons and register
        ActionListener as its listener*/
        player2HumanButton.setActionCommand("player2Human");
        player2ComputerButton.setActionCommand("player2Computer");

        /*add listener to radio buttons*/
        player2HumanButton.addActionListener(this);
        player2ComputerButton.addActionListener(this);

        player2HumanButton.setSelected(false);
        player2ComputerButton.setSelected(true);

        player2Group.add(player2HumanButton);
        player2Group.add(player2ComputerButton);


        p.add(new JLabel("Select player 2 Type:"));
        p.add(player2HumanButton);
        p.add(player2ComputerButton);


        p.add(new JLabel("Set Computer Player Level"));



        slider2.putClientProperty("JSlider.isFilled", Boolean.TRUE);
        slider2.setSnapToTicks(true);
        slider2.setMaximum(10);
        slider2.setMinimum(2);
        slider2.setPaintTicks(true);
        slider2.setMajorTickSpacing(2);
        slider2.setPaintLabels(true);
        slider2.setEnabled(true);
        slider2.setValue(6);
        p.add(slider2);

        return p;
    }






    /*handles cancel, apply and the radio buttons*/
    public void actionPerformed(ActionEvent e){


        /*Each action event contains the action command string.*/
        if(e.getActionCommand().equals("apply")){

            //set the players based on the radio buttons and sliders
            if(player1HumanButton.isSelected())
                parent.setPlayer(1,new UserPlayer(Board.RED));
            else
                parent.setPlayer(1,new AIPlayer(Board.RED,slider1.getValue(),parent));

            if(player2HumanButton.isSelected())
                parent.setPlayer(2,new UserPlayer(Board.BLUE));
            else
                parent.setPlayer(2,new AIPlayer(Board.BLUE,slider2.getValue(),parent));

            // newGame must follow setPlayer so that currentPlayer points to the new player one
            // and, if that player is a computer, its first move is made.
            parent.newGame();//this calls repaint too

            parent.updateMenuDetails();
            dispose();//immediately dispose this dialog
        }

        else if(e.getActionCommand().equals("cancel"))
            dispose();//immediately dispose this dialog

        else if(e.getActionCommand().equals("player1Human"))
            slider1.setEnabled(false);

        else if(e.getActionCommand().equals("player1Computer"))
            slider1.setEnabled(true);

        else if(e.getActionCommand().equals("player2Human"))
            slider2.setEnabled(false);

        else if(e.getActionCommand().equals("player2Computer"))
            slider2.setEnabled(true);

    }





}
