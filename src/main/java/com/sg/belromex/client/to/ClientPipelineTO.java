/*
 * Carries one pipeline assignment of a client, with its status, contract, expiry date, parameters,
 * solution and club. The copy constructor rebuilds the pipeline as a PipelineTO and rebuilds each
 * parameter as a ClientPipelineParameterTO from its name and value. The two-argument constructor
 * sets only the pipeline and the status.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.enums.CONTRACT_TYPE;
import com.sg.belromex.client.enums.SOLUTION_TYPE;
import com.sg.belromex.client.model.IClientPipeline;
import com.sg.belromex.client.model.IClientPipelineParameter;
import com.sg.belromex.client.model.IClub;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.Status;

import java.util.Date;
import java.util.Set;
import java.util.stream.Collectors;

public class ClientPipelineTO implements IClientPipeline {
	private Long id;
	private IPipeline pipeline;
	private Status status;
	private CONTRACT_TYPE contract;
	private Long clientId;
	private Date expiryDate;
	private Set<IClientPipelineParameter> parameters;
	
	private boolean isScreeningOnly;
	private SOLUTION_TYPE solution;
	private IClub club;

	public ClientPipelineTO() {}

	public ClientPipelineTO(IClientPipeline cp) {
		this.id = cp.getId();
		this.pipeline = new PipelineTO(cp.getPipeline());
		this.status = cp.getStatus();
		this.contract = cp.getContract();
		this.clientId = cp.getClientId();
		this.expiryDate = cp.getExpiryDate();
		// The source's parameters must be non-null. Each one is rebuilt from its name and value
		// only and gathered into a new set.
		this.parameters = cp.getParameters().stream()
				.map(db -> new ClientPipelineParameterTO(db.getName(), db.getValue()))
				.collect(Collectors.toSet());
		this.isScreeningOnly = cp.isScreeningOnly();
		this.solution = cp.getSolution();
		this.club = cp.getClub();
	}

	/**
	 * Every other field stays at its default here: id, contract, clientId, expiryDate, parameters,
	 * solution and club are null and isScreeningOnly is false. As a result, getParameters returns
	 * null for such an object.
	 */
	public ClientPipelineTO(IPipeline pipeline, Status status) {
		this.pipeline = new PipelineTO(pipeline);
		this.status = status;
		
	}

	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public IPipeline getPipeline() {
		return pipeline;
	}

	public void setPipeline(IPipeline pipeline) {
		this.pipeline = pipeline;
	}

	@Override
	public Set<IClientPipelineParameter> getParameters() {
		return parameters;
	}

	public void setParameters(Set<IClientPipelineParameter> parameters) {
		this.parameters = parameters;
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public CONTRACT_TYPE getContract() {
		return contract;
	}

	public void setContract(CONTRACT_TYPE contract) {
		this.contract = contract;
	}

	@Override
	public Long getClientId() {
		return clientId;
	}

	public void setClientId(Long clientId) {
		this.clientId = clientId;
	}

	@Override
	public Date getExpiryDate() {
		return expiryDate;
	}
	
	/**
	 * Joins clientId, contract and pipeline with commas inside brackets. For clientId 7 and a null
	 * contract, the text is [7,null, followed by the pipeline's own toString and then ].
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("[");
		sb.append(clientId + "," + contract + "," + pipeline);
		sb.append("]");
		return sb.toString();
	}

	@Override
	public boolean isScreeningOnly() {
		return isScreeningOnly;
	}

	public void setScreeningOnly(boolean screeningOnly) {
		isScreeningOnly = screeningOnly;
	}

	@Override
	public SOLUTION_TYPE getSolution() {
		return solution;
	}

	@Override
	public IClub getClub() {
		return club;
	}
}
