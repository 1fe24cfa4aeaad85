/*
 * Holds a disease category's id and name as read-only values, which its only constructor leaves
 * null.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IDiseaseCategory;

/**
 * Transfer copy of a disease category.
 */
public class DiseaseCategoryTO implements IDiseaseCategory {

	private Long id;

	private String name;

	public DiseaseCategoryTO() {}

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}
}
