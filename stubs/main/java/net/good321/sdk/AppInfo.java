/*
 * Stand-in for the channel SDK's (net.good321.sdk) application settings: it holds what the game
 * sets.
 */
package net.good321.sdk;

/**
 * Every setter only stores its value; this stub has no getters and never reads them.
 */
public class AppInfo {

	private int platformId;
	private int gameId;
	private int channel;
	private int childChannel;
	private String helpStr;
	private String helpPage;
	private String publicKey;

	public void setPlatformId(int platformId) {
		this.platformId = platformId;
	}

	public void setGameId(int gameId) {
		this.gameId = gameId;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public void setChildChannel(int childChannel) {
		this.childChannel = childChannel;
	}

	public void setHelpStr(String helpStr) {
		this.helpStr = helpStr;
	}

	public void setHelpPage(String helpPage) {
		this.helpPage = helpPage;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}
}
