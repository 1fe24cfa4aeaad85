/*
 * Immutable holder for a username, password, coords array and grid string, all set once in the
 * constructor.
 */
package com.sg2.upload.cli.to;

public class UserCredentials {

    private final String username;
    private final String password;
    private final char[] coords;
    private final String grid;

    public UserCredentials(final String username, final String password, final char[] coords, final String grid) {
        
        this.username = username;
        this.password = password;
        this.coords = coords;
        this.grid = grid;

    }

    public String getUsername() {
        return username;
    }
    
    public String getPassword() {
        return password;
    }
    
    /**
     * Returns the same array that was passed in, so callers can alter its characters in place.
     */
    public char[] getCoords() {
        return coords;
    }

    public String getGrid() {
        return grid;
    }

}
