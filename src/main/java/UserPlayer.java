/**
 * Human player that stores its given token colour and always reports type "Human".
 */
public class UserPlayer extends Player {

	public UserPlayer(int colour) {
		this.setColour(colour);
	}

	@Override
	public void setColour(int tokenColour) {
		this.tokenColour = tokenColour;
	}

	@Override
	public String getType() {
		return "Human";
	}

}
