package com.sg.lorsavan.io.streamer;

/**
 * Streams the accepted lines of an input.
 *
 * @param <I> the input type
 */
public interface LineStreamer<I> extends Streamer<I, String> {

	/**
	 * @return the processed line, or null when the line is ignored
	 */
	String process(String line);

	/**
	 * @return the number of raw lines read by the last stream
	 */
	int index();
}
