/*
 * Checks DiseaseOntologyReader against a small OBO text written to a JUnit temp folder, then
 * checks how DiseaseOntologyUtils.diseaseListToTree arranges the diseases it read. The first test
 * covers the header's data-version, the three terms with their definition links, cross-references,
 * synonyms, parent and obsolete flag, and a parent id with no term of its own. The other tests
 * check that a missing file gives an empty list and how the tree root holds the read diseases.
 * Each test writes its own files, so nothing is shared between tests.
 */
package com.sg.belromex.client.disease;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sg.belromex.client.model.IDisease;
import com.sg.belromex.client.model.IDiseaseLink;
import com.sg.belromex.client.model.IDiseaseRef;
import com.sg.belromex.client.to.DiseaseTO;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DiseaseOntologyReaderTest {

	/**
	 * The first term has a quoted definition followed by bracketed links and two xrefs. The second
	 * has a synonym, an ICD10CM xref, an is_a parent and the obsolete flag. The last term ends the
	 * text with no blank line after it, so the reader must still keep a term that closes at the
	 * end of input.
	 */
	private static final String OBO = String.join("\n",
			"format-version: 1.2",
			"data-version: doid/releases/2021-01-01/doid.obo",
			"",
			"[Term]",
			"id: DOID:4",
			"name: disease",
			"def: \"A disposition to undergo pathological processes.\" [url:http\\://example.org/a, url:http\\://example.org/b]",
			"xref: MESH:D004194",
			"xref: URL:http\\://example.org/c",
			"",
			"[Term]",
			"id: DOID:1612",
			"name: breast cancer",
			"synonym: \"mammary cancer\" EXACT []",
			"xref: ICD10CM:C50",
			"is_a: DOID:4 ! disease",
			"is_obsolete: true",
			"",
			"[Term]",
			"id: DOID:9999",
			"name: not closed by a blank line",
			"");

	@Test
	void readsTermsReferencesLinksAndParents(@TempDir Path dir) throws Exception {
		Path file = Files.writeString(dir.resolve("doid.obo"), OBO);
		DiseaseOntologyReader reader = new DiseaseOntologyReader(file);

		assertEquals("doid/releases/2021-01-01/doid.obo", reader.getDataVersion());
		Map<Long, IDisease> byId = reader.getDiseases().stream().collect(Collectors.toMap(IDisease::getDoId, Function.identity()));
		assertEquals(Set.of(4L, 1612L, 9999L), byId.keySet());

		IDisease root = byId.get(4L);
		assertEquals("A disposition to undergo pathological processes.", root.getDefinition());
		// The links keep the backslash before each colon exactly as the OBO line writes it, so the
		// expected strings carry it too.
		assertEquals(Set.of("http\\://example.org/a", "http\\://example.org/b"),
				root.getLinks().stream().map(IDiseaseLink::getLink).collect(Collectors.toSet()));
		assertEquals(List.of("D004194"), root.getReferences(IDiseaseRef.Type.MESH).stream().map(IDiseaseRef::getRef).collect(Collectors.toList()));
		// Only the MESH xref becomes a reference; the URL xref is not counted, which leaves a
		// total of 1.
		assertEquals(1, root.getReferences().size());
		assertNull(root.getParentDoId());

		IDisease child = byId.get(1612L);
		assertEquals("breast cancer", child.getName());
		assertEquals(List.of("mammary cancer"), child.getSynonyms());
		assertEquals("C50", child.getReferences(IDiseaseRef.Type.ICD10CM).get(0).getRef());
		assertEquals(4L, child.getParentDoId());
		assertTrue(child.isDoObsolete());
		// An upper-case fragment of the synonym still matches, so matches() reaches synonyms and
		// ignores case.
		assertTrue(child.matches("MAMMARY"));

		// A parent without a term of its own is kept by its DOID.
		Path orphan = Files.writeString(dir.resolve("orphan.obo"), "[Term]\nid: DOID:5\nis_a: DOID:123 ! absent\n");
		// Only the number after "DOID:" is taken as the parent; the "! absent" trailer is dropped.
		assertEquals(123L, new DiseaseOntologyReader(orphan).getDiseases().get(0).getParentDoId());
	}

	@Test
	void unreadableFileGivesNoDiseases(@TempDir Path dir) {
		// The constructor declares no checked exception here, and an unreadable path yields an
		// empty list instead.
		assertTrue(new DiseaseOntologyReader(dir.resolve("missing.obo")).getDiseases().isEmpty());
	}

	@Test
	void readDiseasesAreHungUnderTheRootByParent(@TempDir Path dir) throws Exception {
		List<IDisease> diseases = new ArrayList<>(new DiseaseOntologyReader(Files.writeString(dir.resolve("doid.obo"), OBO)).getDiseases());
		// An extra disease whose parent 76 is not among the read terms.
		DiseaseTO orphan = new DiseaseTO();
		orphan.setName("orphan");
		orphan.setDoIdSophia(77L);
		orphan.setParentDoId(76L);
		diseases.add(orphan);

		IDisease root = DiseaseOntologyUtils.diseaseListToTree(diseases);
		assertEquals(-1L, root.getDoId());
		// flattened() starts with the root itself, hence skip(1); the extra entry under the absent
		// parent 76 does not appear among the ids.
		assertEquals(List.of(4L, 1612L, 9999L), root.flattened().skip(1).map(IDisease::getDoId).collect(Collectors.toList()));
		// Passing true as the second argument changes the result: the root's first child then
		// comes back with no children.
		assertTrue(DiseaseOntologyUtils.diseaseListToTree(diseases, true).getChildren().get(0).getChildren().isEmpty());
	}
}
