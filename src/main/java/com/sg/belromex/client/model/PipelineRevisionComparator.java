package com.sg.belromex.client.model;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <b>PipelineRevisionComparator</b><br/>
 * Comparator of pipeline revision (v1.2.3)<br/>
 */
public class PipelineRevisionComparator implements Comparator<String> {

	/**
	 * Regular expression to extract major, minor and hotfix from a revision.
	 * 
	 * For instance, it will extract 1, 0 and 11 from "v1.0.11"
	 */
	public static Pattern PIP_VERSION = Pattern.compile("v([0-9]+)\\.([0-9]+)\\.([0-9]+).*");

	private static PipelineRevisionComparator INSTANCE = new PipelineRevisionComparator();

	/**
	 * Compares 2 revisions (v1.2.5 < v1.3.0 < v2.0.0)<br/>
	 * Major > minor > hotfix<br/>
	 * Invalid revisions are lowest (null >  v1.0.0)
	 * 
	 * @param v1 revision 1
	 * @param v2 revision 2
	 * @return a negative integer, zero, or a positive integer if v1 correspond to a greater, equal or smaller revision than v2
	 */
	public static int compareRevisions(String v1, String v2) {
		// Uses the shared instance, so ordering is descending: the newer revision sorts first.
		return INSTANCE.compare(v1, v2);
	}

	/**
	 * Returns the closest revision (lower or equal) of rev in revisions<br/>
	 * Basically, it returns the "closest"
	 * 
	 * @param rev base revision (v1.2.3)
	 * @param revisions revisions (v1.2.0 v1.2.5)
	 * @return the highest possible revision lower or equal than rev (v1.2.0) or null if revision failed.
	 */
	public static String getClosestRevision(String rev, String... revisions) {

		// An empty list has no candidate.
		if(revisions.length == 0) {
			return null;
		}

		// A single candidate is returned only if rev is the same or newer; no sort is needed.
		if(revisions.length == 1) {
			if(compareRevisions(rev, revisions[0]) <= 0) { // rev is higher or equal than given revision
				return revisions[0];
			} else {
				return null;
			}
		}

		// The list is backed by the caller's array, so sorting also reorders the varargs array.
		List<String> revisionsList = Arrays.asList(revisions);
		revisionsList.sort(INSTANCE); // most recent is first
		String oldest = revisionsList.get(revisionsList.size() - 1);

		// if rev is older than the oldest revision, no revision is lower or equal
		if(compareRevisions(rev, oldest) == 1) {
			return null;
		}

		Iterator<String> iter = revisionsList.iterator();
		// Walks newest to oldest and returns the first candidate not newer than rev, e.g. rev
		// v1.2.3 over v1.2.5, v1.2.0 gives v1.2.0.
		String v = iter.next();

		while(iter.hasNext()) {
			int c = compareRevisions(rev, v);
			if(c == 0) {
				return v;
			} else if(c == -1) {
				return v; // first revision lower than rev
			}
			v = iter.next();
		}

		// The loop stops before testing the last element; that one is returned because the oldest
		// check already proved it is not newer than rev.
		return v;
	}

	@Override
	public int compare(String v1, String v2) {
		int[] i1 = _version(v1);
		int[] i2 = _version(v2);

		// basic
		if(i1 == null && i2 == null) {
			return 0;
		}
		// Unparsable or null revisions sort after every valid one.
		if(i1 == null) {
			return 1;
		}
		if(i2 == null) {
			return -1;
		}

		// major
		if(i1[0] != i2[0]) {
			// Inverted sign: the larger number gives -1, so sorts put the newest first.
			return i1[0] < i2[0] ? 1 : -1;
		}

		// minor
		if(i1[1] != i2[1]) {
			return i1[1] < i2[1] ? 1 : -1;
		}

		// hotfix
		if(i1[2] == i2[2]) {
			return 0;
		}
		return i1[2] < i2[2] ? 1 : -1;
	}

	private static int[] _version(String v) {
		if(v == null) {
			return null;
		}

		// find() needs a "v" followed by three dot-separated numbers; anything may follow them, so
		// "v1.0.11-rc" gives 1, 0, 11.
		Matcher m = PIP_VERSION.matcher(v);

		if(!m.find()) {
			return null;
		}

		// Very long digit runs throw NumberFormatException here instead of returning null.
		int g1 = Integer.parseInt(m.group(1));
		int g2 = Integer.parseInt(m.group(2));
		int g3 = Integer.parseInt(m.group(3));

		return new int[] { g1, g2, g3 };
	}

}
