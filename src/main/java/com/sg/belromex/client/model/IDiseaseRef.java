/*
 * External reference of a disease, typed by Type; Type.fromValue classifies a raw string by a
 * case-insensitive substring search.
 */
package com.sg.belromex.client.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.sg.belromex.client.to.DiseaseRefTO;

@JsonDeserialize(as = DiseaseRefTO.class)
public interface IDiseaseRef {
	
	Long getId();
	
	String getRef();
	
	Type getRefType();
	
	Long getDiseaseId();

	public enum Type {
		ICD9CM("ICD9CM"),
		ICD10CM("ICD10CM"),
		MESH("MESH"),
		NCI("NCI"),
		OMIM("OMIM"),
		OTHER("OTHER");
		
		private final String match;
		
		Type(String m) {
			match = m;
		};
		
		public boolean matches(String val) {
			return val.toLowerCase().contains(match.toLowerCase());
		}
		
		/**
		 * Checks constants in declaration order and returns the first whose keyword occurs in val,
		 * e.g. "mesh:D003550" gives MESH. Text with no keyword gives OTHER, and val must be
		 * non-null.
		 */
		public static IDiseaseRef.Type fromValue(String val) {
			for (IDiseaseRef.Type type : IDiseaseRef.Type.values()) {
				if (type.matches(val)) {
					return type;
				}
			}
			return OTHER;
		}
	}
}
