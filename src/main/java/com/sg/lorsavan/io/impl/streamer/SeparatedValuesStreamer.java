/*
 * Splits delimited text into records of column values, one String[] per kept line. A wrapped
 * LineStreamer decides which lines count, and a regex splits them; headers are either supplied up
 * front or read from the first line the line streamer would keep, dropping rejected columns by
 * name. The header array and the column index map set each record's width and which chunk fills
 * each slot. A MappingErrorStrategy decides what happens when a chunk is missing or a consumer
 * fails.
 */
package com.sg.lorsavan.io.impl.streamer;

import com.sg.lorsavan.io.streamer.LineStreamer;
import com.sg.lorsavan.io.streamer.Streamer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiConsumer;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class SeparatedValuesStreamer implements Streamer<BufferedReader, String[]> {

	/**
	 * FATAL throws, IGNORE leaves a null value and SKIP drops the whole record; in processLine
	 * SKIP behaves like IGNORE.
	 */
	public static enum MappingErrorStrategy {
		FATAL, IGNORE, SKIP
	}

	private LineStreamer<BufferedReader> lineStreamer;

	private AtomicReference<Pattern> separatorPattern;
	private MappingErrorStrategy mappingErrorStrategy;

	private Set<String> rejectedColumns;

	private String[] headers;
	private boolean doParseHeaders;
	/**
	 * Source chunk position for each header slot, set only when headers are parsed; null means
	 * slot k takes chunk k.
	 */
	private int[] columnIndices;

	public SeparatedValuesStreamer(String separatorRegExp) {
		this(new BasicLineStreamer(), separatorRegExp, new HashSet<>());
	}

	public SeparatedValuesStreamer(LineStreamer<BufferedReader> lineStreamer, String separatorRegExp) {
		this(lineStreamer, separatorRegExp, new HashSet<>());
	}

	public SeparatedValuesStreamer(LineStreamer<BufferedReader> lineStreamer, String separatorRegExp, Set<String> rejectedColumns) {
		this(lineStreamer, separatorRegExp, rejectedColumns, null, MappingErrorStrategy.FATAL);
	}

	public SeparatedValuesStreamer(LineStreamer<BufferedReader> lineStreamer, String separatorRegExp, String[] headers) {
		this(lineStreamer, separatorRegExp, new HashSet<>(), headers, MappingErrorStrategy.FATAL);
	}

	public SeparatedValuesStreamer(LineStreamer<BufferedReader> lineStreamer, String separatorRegExp, Set<String> rejectedColumns,
			MappingErrorStrategy mappingErrorStrategy) {
		this(lineStreamer, separatorRegExp, rejectedColumns, null, mappingErrorStrategy);
	}

	public SeparatedValuesStreamer(LineStreamer<BufferedReader> lineStreamer, String separatorRegExp, String[] headers,
			MappingErrorStrategy mappingErrorStrategy) {
		this(lineStreamer, separatorRegExp, new HashSet<>(), headers, mappingErrorStrategy);
	}

	private SeparatedValuesStreamer(LineStreamer<BufferedReader> lineStreamer, String separatorRegExp, Set<String> rejectedColumns,
			String[] headers, MappingErrorStrategy mappingErrorStrategy) {
		Objects.requireNonNull(lineStreamer);
		Objects.requireNonNull(separatorRegExp);
		this.lineStreamer = lineStreamer;
		this.separatorPattern = new AtomicReference<>(Pattern.compile(separatorRegExp));
		this.rejectedColumns = rejectedColumns;
		// Null entries are dropped from supplied headers, so the record width is the count of
		// non-null names; rejected columns are not applied to supplied headers.
		this.headers = headers == null ? null : Arrays.stream(headers).filter(Objects::nonNull).toArray(String[]::new);
		this.mappingErrorStrategy = mappingErrorStrategy;
		// Headers are read from the input only when none were supplied, and then again on every
		// streamLines call.
		this.doParseHeaders = headers == null;
	}

	protected AtomicReference<Pattern> getSeparatorPattern() {
		return separatorPattern;
	}

	protected Set<String> getRejectedColumns() {
		return rejectedColumns;
	}

	protected String[] getHeaders() {
		return headers;
	}

	/**
	 * Reads raw lines until one the line streamer would keep, then splits that raw line; at end of
	 * input it returns and leaves the headers unchanged.
	 */
	protected void parseHeaders(BufferedReader reader) throws IOException {
		if (doParseHeaders) {
			String l;
			do {
				l = reader.readLine();
				if (l == null)
					return;
			} while (lineStreamer.process(l) == null);
			// A limit of Integer.MAX_VALUE keeps trailing empty chunks, so "id;name;" gives three
			// headers, the last one empty.
			String[] chunks = separatorPattern.get().split(l, Integer.MAX_VALUE);
			List<String> tmp = new ArrayList<>();
			List<Integer> indices = new ArrayList<>();
			for (int i = 0; i < chunks.length; i++) {
				String header = chunks[i].trim();
				// Rejected columns are removed by name here; the kept positions are recorded so
				// data chunks still line up with their headers.
				if (rejectedColumns == null || !rejectedColumns.contains(header)) {
					tmp.add(header);
					indices.add(i);
				}
			}
			// With the header line "id;name;age" and rejected {name}, headers become [id, age] and
			// columnIndices [0, 2].
			this.headers = tmp.toArray(new String[0]);
			this.columnIndices = indices.stream().mapToInt(Integer::intValue).toArray();
		}
	}

	/**
	 * The header line is consumed before the reader is handed on, so the line streamer's index
	 * counts only the lines after it.
	 */
	public Stream<String> streamLines(BufferedReader reader) {
		try {
			parseHeaders(reader);
		} catch (IOException e) {
			throw new UncheckedIOException("Unable to map headers!", e);
		}
		if (headers == null)
			return Stream.empty();
		return lineStreamer.stream(reader);
	}

	@Override
	public Stream<String[]> stream(BufferedReader reader) {
		return streamLines(reader).map(l -> {
			String[] chunks = separatorPattern.get().split(l, Integer.MAX_VALUE);
			String[] ret = new String[headers.length];
			boolean skip = false;
			for (int k = 0; k < headers.length; k++) {
				try {
					// A short line throws here: with columnIndices [0, 2], the line "7;x" splits
					// into two chunks while slot 1 needs chunk 2.
					ret[k] = chunks[columnIndices == null ? k : columnIndices[k]].trim();
				} catch (Exception e) {
					switch (mappingErrorStrategy) {
					case FATAL:
						throw new IllegalStateException(
								"Could not map line value on header " + headers[k] + " (index " + k + ")", e);
					case IGNORE:
						ret[k] = null;
						break;
					case SKIP:
						skip = true;
						break;
					}
				}
			}
			return skip ? null : ret;
		}).filter(Objects::nonNull);
	}

	/**
	 * Feeds each header name and the value at the same position to the consumer; headers must
	 * already be set, either supplied or parsed by an earlier stream call.
	 */
	public void processLine(String[] values, BiConsumer<String, String> processor) {
		for (int i = 0; i < headers.length; i++) {
			try {
				processor.accept(headers[i], values[i]);
			} catch (Exception e) {
				// A shorter values array or a consumer exception lands here, and IGNORE and SKIP
				// both move on to the next header.
				switch (mappingErrorStrategy) {
				case FATAL:
					throw new IllegalStateException("Could not map line value on header " + headers[i] + " (index " + i + ")", e);
				case IGNORE:
					break;
				case SKIP:
					break;
				}
			}
		}
	}

	/**
	 * Terminal: reads the whole input, parsing headers first, and calls the consumer once per
	 * value of every kept record.
	 */
	public void process(BufferedReader reader, BiConsumer<String, String> processor) {
		stream(reader).forEach(values -> processLine(values, processor));
	}

	public void process(InputStream in, BiConsumer<String, String> processor) {
		stream(in).forEach(values -> processLine(values, processor));
	}

	public Stream<String> streamLines(InputStream in) {
		return streamLines(new BufferedReader(new InputStreamReader(in)));
	}

	public Stream<String[]> stream(InputStream in) {
		return stream(new BufferedReader(new InputStreamReader(in)));
	}

	public List<String[]> readAll(BufferedReader reader) {
		return stream(reader).collect(Collectors.toList());
	}

	public List<String[]> readAll(InputStream in) {
		return stream(in).collect(Collectors.toList());
	}

	/**
	 * Counts the lines pulled since the last stream call, ignored ones included, but not the
	 * header line or the lines read before it.
	 */
	public int index() {
		return lineStreamer.index();
	}

	public MappingErrorStrategy getMappingErrorStrategy() {
		return mappingErrorStrategy;
	}

	/**
	 * The strategy is read as each line is mapped, so a change during streaming applies to the
	 * lines not yet consumed.
	 */
	public void setMappingErrorStrategy(MappingErrorStrategy mappingErrorStrategy) {
		this.mappingErrorStrategy = mappingErrorStrategy;
	}

}
