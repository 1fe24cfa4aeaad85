/*
 * Writes each user-facing message twice: once to the "client_output" SLF4J logger and once to the
 * terminal, on stdout for info and warn and on stderr for error. The shared writingOnSameLine flag
 * records that infoReuseLine left the cursor at the end of a progress line. The other output
 * methods call closeLine first, so their text starts on a fresh line.
 */
package com.sg2.upload.cli.tools;

import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine;

@Singleton
public class ClientLogger implements Console{

    /**
     * True only after infoReuseLine has drawn a line with ANSI codes and no newline. Both
     * synchronized methods guard it.
     */
    private boolean writingOnSameLine = false;
    private static final Logger OUTPUT_CLIENT = LoggerFactory.getLogger("client_output");

    @Override
    public void info(String s) {
        info(s, false);
    }
    @Override
    public void info(String s, boolean andReuseLine) {

        OUTPUT_CLIENT.info(s);

        // Finishes any pending progress line first. With andReuseLine the text is printed without
        // a newline, but the flag is not set, so the next closeLine adds no newline.
        closeLine();
        if (andReuseLine) {
            System.out.print(s);
        } else {
            System.out.println(s);
        }

    }

    @Override
    public void info(String s, Object... objects) {

        OUTPUT_CLIENT.info(String.format(s, objects));

        closeLine();
        // The format string gets a platform line separator appended; the logger call receives the
        // same text already formatted.
        System.out.printf(s + "%n", objects);
    }

    @Override
    public synchronized void infoReuseLine(String s) {

        OUTPUT_CLIENT.info(s);

        // Without ANSI support, each progress update gets its own line, because the line cannot be
        // erased and redrawn.
        if(!CommandLine.Help.Ansi.AUTO.enabled()) {
            System.out.println(s);
        }else {
            writingOnSameLine = true;
            // ANSI escape: erase the entire current line
            System.out.print("\u001b[2K");
            // The carriage return moves the cursor back to column 0, so the new text replaces the
            // erased line.
            System.out.print("\r");
            System.out.print(s);
            System.out.flush();
        }

    }

    @Override
    public void warn(String s) {

        OUTPUT_CLIENT.warn(s);

        closeLine();
        System.out.println(s);
    }

    @Override
    public void error(String s) {

        OUTPUT_CLIENT.error(s);

        closeLine();
        System.err.println(s);
    }


    @Override
    public synchronized void closeLine() {
        // Prints a newline only if a progress line is still open, then clears the flag, so calling
        // this again adds no empty lines.
        if (writingOnSameLine) {
            System.out.println();
        }
        writingOnSameLine = false;
    }

    @Override
    public String readLine() {
        return System.console().readLine();
    }
}
