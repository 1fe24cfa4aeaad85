/*
 * Base for part providers: it keeps the stash passed at construction and returns it from getStash,
 * which every default lookup in PipelinePartProvider reads from.
 */
package com.sg.belromex.client.providers;

import com.sg.belromex.client.model.IPipelinePart;

public abstract class AbstractPipelinePartProvider<T extends IPipelinePart> implements PipelinePartProvider<T> {

    private PipelinePartDataStash stash;

    public AbstractPipelinePartProvider(PipelinePartDataStash stash) {
        this.stash = stash;
    }

    @Override
    public PipelinePartDataStash getStash() {
        return stash;
    }
}
