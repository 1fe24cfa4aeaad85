package com.sg.belromex.client.disease;

import com.sg.belromex.client.model.IDisease;
import com.sg.belromex.client.model.IDiseaseLink;
import com.sg.belromex.client.model.IDiseaseRef;
import com.sg.belromex.client.to.DiseaseLinkTO;
import com.sg.belromex.client.to.DiseaseRefTO;
import com.sg.belromex.client.to.DiseaseTO;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiPredicate;
import java.util.function.Consumer;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 
 * Open a OBO file (Open Biological and Biomedical Ontologies) and extract each Term
 *  which a Disease.
 *  
 * # TODO What about the comments and subsetdef ?
 */
public final class DiseaseOntologyReader {

	private static Log LOG = LogFactory.getLog(DiseaseOntologyReader.class);

	/**
	 * Holds the line handlers for one parsing mode; the reader switches between a global mode and
	 * an in-term mode as it meets "[Term]" and blank lines.
	 */
	private static class State {
		private final HashMap<String, Pair<BiPredicate<String, String>, Consumer<String>>> termParsers = new HashMap<>();

		private void addParser(String term, BiPredicate<String, String> matcher, Consumer<String> parser) {
			this.termParsers.put(term, new ImmutablePair<>(matcher, parser));
		}

		/**
		 * HashMap iteration order is unspecified, so if two handler keys could both match one
		 * line, which handler runs is not fixed; only the first match runs because of the break.
		 */
		private void parse(String line) {
			for (Map.Entry<String, Pair<BiPredicate<String, String>, Consumer<String>>> entry : this.termParsers
					.entrySet()) {

				String term = entry.getKey();
				BiPredicate<String, String> matcher = entry.getValue().getLeft();
				Consumer<String> parser = entry.getValue().getRight();

				if (matcher.test(line, term)) {
					// replace removes every occurrence of the key, not just the prefix, so a value
					// that repeats the key text loses it too.
					String value = line.replace(term, "");
					parser.accept(value);
					break;
				}
			}
		}

	}

	/**
	 * Only the global mode reacts to "[Term]", so header lines before the first term can never be
	 * mistaken for term fields.
	 */
	private final State global = new State();
	private final State inTerm = new State();

	private State currentState = this.global;

	// TODO Move the state in a class to avoid to initialize them one by one
	private DiseaseTO currentDisease;
	private List<String> synonyms;
	private Set<IDiseaseRef> diseaseRefs;
	private String dataVersion;

	private Map<Long, DiseaseTO> idToDisease = new HashMap<>();
	private Map<Long, Long> idToParent = new HashMap<>();

	public DiseaseOntologyReader(Path file) {
		this.defineParser();
		this.load(file);
	}

	public List<IDisease> getDiseases() {
		return new ArrayList<>(this.idToDisease.values());
	}

	public String getDataVersion() {
		return this.dataVersion;
	}

	private void load(Path file) {
		try {
			// The whole file is read into memory before parsing; an IOException is only logged,
			// leaving the diseases empty or partial.
			List<String> lines = Files.readAllLines(file);
			for (String line : lines) {
				this.currentState.parse(line);
			}
			// Close a last term that is not followed by a blank line
			if (this.currentState == this.inTerm) {
				this.currentState.parse("");
			}

			// Configure diseases hierarchy
			this.idToParent.forEach((cId, pId) -> {
				DiseaseTO child = this.idToDisease.get(cId);
				// The parent DOID is kept even when it never got its own term; the tree building
				// logs such an orphan.
				child.setParentDoId(pId);
			});

		} catch (IOException e) {
			LOG.error("Could not parse disease ontology file: " + file);
		}
	}

	private void defineParser() {

		this.global.addParser("data-version: ", String::startsWith, value -> {
			dataVersion = value;
		});

		this.global.addParser("[Term]", String::equals, value -> {
			this.currentDisease = new DiseaseTO();
			this.synonyms = new ArrayList<>();
			this.diseaseRefs = new HashSet<>();
			this.currentState = this.inTerm;
		});

		// A blank line closes the current term: it is stored by DOID, replacing any earlier term
		// with the same DOID, and the reader returns to global mode.
		this.inTerm.addParser("", String::equals, value -> {
			this.currentDisease.setSynonyms(this.synonyms);
			this.currentDisease.setReferences(this.diseaseRefs);
			this.idToDisease.put(this.currentDisease.getDoId(), this.currentDisease);
			this.currentDisease = null;

			this.currentState = this.global;
		});

		/*
		 * id: DOID:####
		 */
		this.inTerm.addParser("id: DOID:", String::startsWith, value -> {
			// Assume ID is made only of numeric value after DOID:
			long doid = Long.parseLong(value);
			this.currentDisease.setDoIdOriginal( doid );
			this.currentDisease.setDoId( doid );
			this.currentDisease.setDoIdSophia( doid );

		});

		/*
		 * name: ###
		 */
		this.inTerm.addParser("name: ", String::startsWith, value -> {
			this.currentDisease.setDoName(value);
			this.currentDisease.setName(value);
		});

		/*
		 * def: "Disease Name" [url: ####, url: ####]
		 */
		this.inTerm.addParser("def: ", String::startsWith, value -> {
			// Retrieve the description of the disease
			String def = value.substring(1, value.indexOf("\"", 1));
			this.currentDisease.setDefinition(def);

			if (value.contains("url:")) {
				// Retrieve all the link after the main def
				String[] split = value.split("url:");
				// First element is the definition part, ignore it
				Set<IDiseaseLink> links = new HashSet<>();
				for (int i = 1; i < split.length; i++) {
					String url = split[i].replace(", ", "").replace("]", "");

					DiseaseLinkTO link = new DiseaseLinkTO();
					link.setLink(url);
					links.add(link);
				}
				this.currentDisease.setLinks(links);
			}
		});

		/*
		 * synonym: "Disease Name" ####
		 */
		this.inTerm.addParser("synonym: ", String::startsWith, value -> {
			String synonym = value.substring(1, value.indexOf("\"", 1));
			synonyms.add(synonym);
		});

		/*
		 * is_a: DOID:#### ! Parent Disease Name
		 */
		this.inTerm.addParser("is_a: DOID:", String::startsWith, value -> {
			// Keeps only the digits before the first space, e.g. "is_a: DOID:1612 ! breast cancer"
			// gives 1612; with no space the call to substring fails. A second is_a line replaces
			// the first parent.
			Long parentId = Long.parseLong(value.substring(0, value.indexOf(" ")));
			// Store parent id temporarily to create the correct tree once all terms are read
			this.idToParent.put(this.currentDisease.getDoId(), parentId);
		});

		/*
		 * xref: ####:###### which can be MSH, ICD, ORPHANET
		 * xref: Wikipedia:####
		 */
		this.inTerm.addParser("xref: ", String::startsWith, value -> {

			// Splits at the first colon only, so "Wikipedia:Foo:Bar" gives type "Wikipedia" and id
			// "Foo:Bar".
			int separator = value.indexOf(":");

			String type = value.substring(0, separator);
			
			List<String> exclusions = Arrays.asList( "http", "URL");
			if (exclusions.contains( type )) {
				return;
			}

			String id = value.substring(separator+1);

			DiseaseRefTO diseaseRef = new DiseaseRefTO();
			diseaseRef.setRefType( IDiseaseRef.Type.fromValue( type ) );
			diseaseRef.setRef( id );
			this.diseaseRefs.add(diseaseRef);
		});

		this.inTerm.addParser("is_obsolete: ", String::startsWith, value -> {
			// Any text other than "true" (ignoring case) is read as false.
			boolean obsolete = Boolean.parseBoolean( value );
			this.currentDisease.setDoObsolete( obsolete );
		});

	}

}
