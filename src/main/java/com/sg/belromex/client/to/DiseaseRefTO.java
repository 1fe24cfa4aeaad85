/*
 * Holds a disease reference: its id, the reference text, its type and the id of the disease it
 * belongs to.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IDiseaseRef;

public class DiseaseRefTO implements IDiseaseRef {
	
	private Long id;
	
	private String ref;
	
	private Type refType;
	
	private Long diseaseId;

	public DiseaseRefTO() {}
	
	/**
	 * Package-private, so only classes in this package can copy an IDiseaseRef this way.
	 */
	DiseaseRefTO(IDiseaseRef r) {
		this.id = r.getId();
		this.ref = r.getRef();
		this.refType = r.getRefType();
		this.diseaseId = r.getDiseaseId();
	}

	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public String getRef() {
		return ref;
	}

	public void setRef(String ref) {
		this.ref = ref;
	}

	@Override
	public Type getRefType() {
		return refType;
	}

	@Override
	public Long getDiseaseId() {
		return diseaseId;
	}

	public void setDiseaseId(Long diseaseId) {
		this.diseaseId = diseaseId;
	}
	
	public void setRefType(Type refType) {
		this.refType = refType;
	}
	
	/**
	 * Returns only the reference text, which is null when ref was never set.
	 */
	@Override
	public String toString() {
		return getRef();
	}
	
	

}
