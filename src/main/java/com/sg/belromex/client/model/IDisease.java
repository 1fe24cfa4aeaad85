/*
 * Disease record read as DiseaseTO, carrying ids, references, links, synonyms, genes, a category
 * and a child list that forms a tree. The default methods filter references by type, test for
 * synonyms and genes, match free text ignoring case, and flatten the tree depth-first.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.DiseaseTO;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

@JsonDeserialize(as = DiseaseTO.class)
public interface IDisease {
	
	Long getId();
	
	String getThid();
	
	/**
	 * 
	 * @return the internally set name of the disease
	 */
	@Deprecated
	String getName();
	
	Set<IDiseaseRef> getReferences();

	Set<IDiseaseLink> getLinks();
	
	String getDefinition();
	
	List<String> getSynonyms();
	
	List<String> getGenes();
	
	IDiseaseCategory getCategory();
	
	String getDoName();
	
	Long getDoIdOriginal();
	
	Long getDoId();
	
	Long getDoIdSophia(); 
	
	Long getParentDoId();
	
	@Deprecated
	IDisease getParentDoDisease();
	
	String getDoVersion();
	
	Boolean isDoObsolete();
	
	List<IDisease> getChildren();
	
	default List<IDiseaseRef> getReferences(IDiseaseRef.Type type) {
		Set<IDiseaseRef> refs = getReferences();
		// Null or empty references give an empty list rather than null, so callers can stream the
		// result directly.
		if (refs == null || refs.size()==0) {
			return Collections.emptyList();
		}
		return refs.stream().filter(r -> r.getRefType()==type).collect(Collectors.toList());
	}
	
	default boolean hasSynonyms() {
		return getSynonyms() != null && getSynonyms().size()>0;
	}
	
	default boolean matches(String txt) {
		// A null search text never matches.
		if (txt==null) {
			return false;
		}
		// Matches a substring of the name or of the non-null DO name ignoring case, e.g. "fib"
		// matches "Cystic Fibrosis"; getName must be non-null here.
		boolean result = getName().toLowerCase().contains(txt.toLowerCase())
				|| (getDoName()!= null && getDoName().toLowerCase().contains(txt.toLowerCase()));
		// Synonyms are scanned only when neither name matched.
		if (!result && getSynonyms() != null && getSynonyms().size()>0) {
			return getSynonyms().stream().anyMatch(s -> s.toLowerCase().contains(txt.toLowerCase()));
		}
		return result;
	}
	
	default boolean hasGenes() {
		return getGenes() != null && getGenes().size()>0;
	}
	
	default Stream<IDisease> flattened() {
		// Yields this disease first, then each child's subtree in list order; getChildren must
		// return a list, empty for leaves.
		return Stream.concat(Stream.of(this), getChildren().stream().flatMap(IDisease::flattened));
	}
}
