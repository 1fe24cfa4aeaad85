/*
 * Experiment-type value object whose construction and state come from PipelinePartTO; its one
 * addition is a toString that prints the name.
 */
package com.sg.belromex.client.to;

import com.sg.belromex.client.model.IExperimentType;

public class ExperimentTypeTO extends PipelinePartTO implements IExperimentType {

    public ExperimentTypeTO() {
        super();
    }

    public ExperimentTypeTO(String name) {
        super(name);
    }

    public ExperimentTypeTO(IExperimentType experimentType) {
        super(experimentType);
    }

    @Override
    public String toString() {
        return this.getName();
    }
}
