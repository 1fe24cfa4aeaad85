package com.sg.belromex.client.model;

/**
 * Body of a password change request: the user, the current password, the new one twice, and one
 * grid cell of the control card (its X/Y position and value).
 */
public class PasswordChangeTO {

	private String username;
	private String oldPassword;
	private String newPassword;
	/**
	 * Held next to newPassword, so the receiver can compare the two entries.
	 */
	private String newPasswordAgain;
	private String gridX;
	private String gridY;
	private String gridVal;

	/**
	 * Stores each value as given; nothing checks that the two new passwords match or that the grid
	 * fields are set.
	 */
	public PasswordChangeTO(String username, String oldPassword, String newPassword, String newPasswordAgain, String gridX,
			String gridY, String gridVal) {
		this.username = username;
		this.oldPassword = oldPassword;
		this.newPassword = newPassword;
		this.newPasswordAgain = newPasswordAgain;
		this.gridX = gridX;
		this.gridY = gridY;
		this.gridVal = gridVal;
	}

	public String getUsername() {
		return username;
	}

	public String getOldPassword() {
		return oldPassword;
	}

	public String getNewPassword() {
		return newPassword;
	}

	public String getNewPasswordAgain() {
		return newPasswordAgain;
	}

	public String getGridX() {
		return gridX;
	}

	public String getGridY() {
		return gridY;
	}

	public String getGridVal() {
		return gridVal;
	}
}
