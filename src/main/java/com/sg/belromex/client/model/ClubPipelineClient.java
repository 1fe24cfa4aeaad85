package com.sg.belromex.client.model;

/**
 * A client that uses a pipeline through a club.
 */
public class ClubPipelineClient {

	/**
	 * No setters or constructor arguments, so these stay null unless set reflectively.
	 */
	private Long clubId;

	private IPipeline pipeline;

	private IClient client;

	public Long getClubId() {
		return clubId;
	}

	public IPipeline getPipeline() {
		return pipeline;
	}

	public IClient getClient() {
		return client;
	}
}
