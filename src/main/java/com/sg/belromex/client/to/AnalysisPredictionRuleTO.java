/*
 * Holds an analysis prediction rule as a plain mutable object: its id, analysis type, experiment
 * type and status. It is filled either field by field through the setters or all at once from
 * another IAnalysisPredictionRule.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IAnalysisPredictionRule;
import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExperimentType;

public class AnalysisPredictionRuleTO implements IAnalysisPredictionRule {
	private Long id;
	private IAnalysisType analysisType;
	private IExperimentType experimentType;
	private STATUS status;

	public AnalysisPredictionRuleTO() {}

	/**
	 * Copies the four values by reference from the source rule, so the analysis and experiment
	 * types are the same objects the source returns. A null source throws on the first call.
	 */
	public AnalysisPredictionRuleTO(IAnalysisPredictionRule analysisPredictionRule) {
		id = analysisPredictionRule.getId();
		analysisType = analysisPredictionRule.getAnalysisType();
		experimentType = analysisPredictionRule.getExperimentType();
		status = analysisPredictionRule.getStatus();
	}

	@Override
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public IAnalysisType getAnalysisType() {
		return analysisType;
	}

	public void setAnalysisType(IAnalysisType analysisType) {
		this.analysisType = analysisType;
	}

	@Override
	public IExperimentType getExperimentType() {
		return experimentType;
	}

	public void setExperimentType(IExperimentType experimentType) {
		this.experimentType = experimentType;
	}

	@Override
	public STATUS getStatus() {
		return status;
	}

	public void setStatus(STATUS status) {
		this.status = status;
	}
}
