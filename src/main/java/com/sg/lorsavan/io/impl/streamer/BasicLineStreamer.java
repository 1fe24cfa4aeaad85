/*
 * Turns a reader's lines into a lazily filtered stream: each line is trimmed, then dropped if
 * blank (when blank skipping is on) or if it fully matches an optional ignore pattern. A counter,
 * reset at each stream call, counts every raw line pulled from the reader, kept or dropped, so
 * index() reports progress only as far as the stream has been consumed.
 */
package com.sg.lorsavan.io.impl.streamer;

import com.sg.lorsavan.io.streamer.LineStreamer;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class BasicLineStreamer implements LineStreamer<BufferedReader> {

	private AtomicReference<Pattern> ignoreLinePattern;
	private AtomicBoolean ignoreBlankLines;

	private AtomicInteger index;
	private Function<String, String> processor;

	/**
	 * Defaults to no ignore pattern, with blank lines skipped.
	 */
	public BasicLineStreamer() {
		this(null);
	}

	public BasicLineStreamer(String ignoreLineRegExp) {
		this(ignoreLineRegExp, true);
	}

	public BasicLineStreamer(String ignoreLineRegExp, Boolean ignoreBlankLines) {
		this.ignoreLinePattern = new AtomicReference<>(ignoreLineRegExp == null ? null : Pattern.compile(ignoreLineRegExp));
		this.ignoreBlankLines = new AtomicBoolean(ignoreBlankLines);
		this.index = new AtomicInteger(0);
		updateProcessor();
	}

	/**
	 * Built once, from the constructor settings; a later change to the blank flag through its
	 * getter is not seen, while a replaced pattern is seen only if one was set at construction.
	 */
	private void updateProcessor() {
		Function<String, String> processor = String::trim;
		if (ignoreBlankLines.get()) {
			processor = processor.andThen(l -> l.isEmpty() ? null : l);
		}
		if (ignoreLinePattern.get() != null) {
			processor = processor.andThen(l -> {
				if (l == null)
					return null;
				// matches() needs the whole trimmed line to match, so the pattern #.* drops "  #
				// note " but keeps "a # note".
				return ignoreLinePattern.get().matcher(l).matches() ? null : l;
			});
		}
		this.processor = processor;
	}

	protected AtomicReference<Pattern> getIgnoreLinePattern() {
		return ignoreLinePattern;
	}

	protected AtomicBoolean getIgnoreBlankLines() {
		return ignoreBlankLines;
	}

	@Override
	public String process(String line) {
		if (line == null)
			return null;
		return processor.apply(line);
	}

	@Override
	public Stream<String> stream(BufferedReader reader) {
		index.set(0);
		return reader.lines().peek(l -> index.incrementAndGet()).map(processor).filter(Objects::nonNull);
	}

	@Override
	public int index() {
		return index.get();
	}

	public Stream<String> stream(InputStream in) {
		return stream(new BufferedReader(new InputStreamReader(in)));
	}

}
