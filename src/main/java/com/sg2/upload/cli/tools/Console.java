/*
 * Gives terminal output for info, warnings, errors and progress lines that are redrawn, plus one
 * read of a line of user input.
 */
package com.sg2.upload.cli.tools;

public interface Console {

    public void info(String s);

    public void info(String s, boolean andReuseLine);

    public void info(String s, Object... objects);

    public void infoReuseLine(String s);

    public void warn(String s);

    public void error(String s);

    public void closeLine();

    public String readLine();
}
