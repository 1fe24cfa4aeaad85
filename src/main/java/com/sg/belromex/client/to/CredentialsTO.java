/*
 * Holds four strings sent together as credentials: a password, a grid value and its two grid
 * coordinates. They are filled either through the four-argument constructor or through the
 * setters.
 */
package com.sg.belromex.client.to;

public class CredentialsTO {

    private String password;

    private String gridVal;

    private String gridX;

    private String gridY;

    public CredentialsTO() {

    }

    /**
     * Stores the values as given, with no check for null or empty input.
     */
    public CredentialsTO(String password, String gridVal, String gridX, String gridY) {
        this.password = password;
        this.gridVal = gridVal;
        this.gridX = gridX;
        this.gridY = gridY;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGridVal() {
        return gridVal;
    }

    public void setGridVal(String gridVal) {
        this.gridVal = gridVal;
    }

    public String getGridX() {
        return gridX;
    }

    public void setGridX(String gridX) {
        this.gridX = gridX;
    }

    public String getGridY() {
        return gridY;
    }

    public void setGridY(String gridY) {
        this.gridY = gridY;
    }
}
