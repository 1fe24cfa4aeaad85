package com.sg.lorsavan.io.streamer;

import java.util.stream.Stream;

/**
 * Turns an input into a stream of items.
 *
 * @param <I> the input type
 * @param <O> the type of the streamed items
 */
public interface Streamer<I, O> {

	/**
	 * index() in LineStreamer reports on the last call of this method.
	 */
	Stream<O> stream(I input);
}
