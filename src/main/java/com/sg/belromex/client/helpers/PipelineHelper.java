/*
 * Answers queries over the pipeline list supplied by an AbstractProductDataProvider. Pipelines can
 * be filtered by analysis type, sequencer, kit or experiment type, looked up by name, or checked
 * for the NO_PIPELINE analysis type. The static checks inspect one pipeline without the provider.
 * The instance methods fetch the full list from the provider on every call and filter it with
 * streams. Multi-part queries drop null arguments and keep only pipelines that match every
 * remaining part, so a null argument acts as a wildcard.
 */
package com.sg.belromex.client.helpers;

import com.sg.belromex.client.model.IAnalysisType;
import com.sg.belromex.client.model.IExperimentType;
import com.sg.belromex.client.model.IKit;
import com.sg.belromex.client.model.IPipeline;
import com.sg.belromex.client.model.IPipelinePart;
import com.sg.belromex.client.model.IPrimerGroup;
import com.sg.belromex.client.model.ISequencer;
import com.sg.belromex.client.providers.AbstractProductDataProvider;
import com.sg.belromex.client.to.AnalysisTypeTO;
import com.sg.belromex.client.to.PipelineTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class PipelineHelper {

    /**
     * Each overload unwraps one level and ends in the Long comparison, so a null pipeline or
     * analysis type throws NullPointerException, while a null id simply returns false.
     */
    public static boolean isNoPipeline(IPipeline pipeline) {
        return isNoPipeline(pipeline.getAnalysisType());
    }

    public static boolean isNoPipeline(IAnalysisType analysisType) {
        return isNoPipeline(analysisType.getId());
    }

    public static boolean isNoPipeline(Long analysisTypeId) {
        return PipelineCommons.AnalysisTypes.NO_PIPELINE.equals(analysisTypeId);
    }

    /**
     * Treats an absent primer group, a null primer list and an empty primer list alike as missing.
     * The pipeline must have a non-null analysis type.
     */
    public static boolean missingPrimers(IPipeline p) {
        IPrimerGroup group = p.getAnalysisType().getPrimerGroup();
        return (
                group == null
                  || group.getPrimers() == null
                  || group.getPrimers().isEmpty()
        );
    }

    /**
     * Source of both the pipeline list and the analysis types; results are never cached here, so
     * each query reflects what the provider returns at that moment.
     */
    private AbstractProductDataProvider provider;

    public PipelineHelper(AbstractProductDataProvider provider) {
        this.provider = provider;
    }

    /**
     * If the provider yields null for the NO_PIPELINE id, getPipelinesWith returns an empty list
     * instead of failing.
     */
    public List<IPipeline> getNoPipelines() {
        return getPipelinesWith(provider.provide(IAnalysisType.class).get(PipelineCommons.AnalysisTypes.NO_PIPELINE));
    }

    /**
     * Takes the first pipeline of the NO_PIPELINE type. When there is none, get(0) throws and a
     * placeholder is built instead: id 999, name "NO PIPELINE", not a replicate, with an analysis
     * type whose id is NO_PIPELINE. isNoPipeline is therefore true for either result. The
     * placeholder is returned but not given to the provider.
     */
    public IPipeline getNoPipeline() {
        try {
            return getPipelinesWith(provider.provide(IAnalysisType.class).get(PipelineCommons.AnalysisTypes.NO_PIPELINE)).get(0);
        } catch (IndexOutOfBoundsException e) {
            PipelineTO noPipeline = new PipelineTO();
            noPipeline.setId(999L);
            noPipeline.setName("NO PIPELINE");

            AnalysisTypeTO noPipelineAnalysis = new AnalysisTypeTO();

            noPipelineAnalysis.setName("NO PIPELINE");
            noPipelineAnalysis.setId(PipelineCommons.AnalysisTypes.NO_PIPELINE);
            noPipelineAnalysis.setCode("NO_PIPELINE");
            noPipeline.setIsReplicate(false);
            noPipeline.setAnalysisType(noPipelineAnalysis);

            return noPipeline;
        }
    }

    /**
     * Only this overload guards against null; the sequencer, kit and experiment type overloads
     * dereference their argument directly.
     */
    public List<IPipeline> getPipelinesWith(IAnalysisType analysisType) {
        if (analysisType == null) {
            return new ArrayList<IPipeline>();
        }
        return getPipelinesWithAnalysisType(analysisType.getId());
    }

    /**
     * Every pipeline must have an analysis type with a non-null id, or the equals call throws.
     */
    public List<IPipeline> getPipelinesWithAnalysisType(Long analysisType) {
        List<IPipeline> all = provider.getPipelines();
        return all
                 .stream()
                 .filter(p -> p.getAnalysisType().getId().equals(analysisType))
                 .collect(Collectors.toList());
    }

    public List<IPipeline> getPipelinesWith(ISequencer sequencer) {
        return getPipelinesWithSequencer(sequencer.getId());
    }

    public List<IPipeline> getPipelinesWithSequencer(Long sequencer) {
        List<IPipeline> all = provider.getPipelines();
        return all
                 .stream()
                 .filter(p -> p.getSequencer().getId().equals(sequencer))
                 .collect(Collectors.toList());
    }

    public List<IPipeline> getPipelinesWith(IKit kit) {
        return getPipelinesWithKit(kit.getId());
    }

    public List<IPipeline> getPipelinesWithKit(Long kit) {
        List<IPipeline> all = provider.getPipelines();
        return all
                 .stream()
                 .filter(p -> p.getKit().getId().equals(kit))
                 .collect(Collectors.toList());
    }

    public List<IPipeline> getPipelinesWith(IExperimentType experimentType) {
        return getPipelinesWithExperimentType(experimentType.getId());
    }

    public List<IPipeline> getPipelinesWithExperimentType(Long experimentType) {
        List<IPipeline> all = provider.getPipelines();
        return all
                 .stream()
                 .filter(p -> p.getExperimentType().getId().equals(experimentType))
                 .collect(Collectors.toList());
    }

    /**
     * Bundles the three parts for the varargs overload, which drops nulls, so passing null for a
     * part leaves that part unconstrained.
     */
    public List<IPipeline> getPipelinesWith(IAnalysisType analysisType, ISequencer sequencer, IExperimentType experimentType) {
        return getPipelinesWith(new IPipelinePart[]{analysisType, sequencer, experimentType});
    }

    /**
     * A pipeline is kept only if every non-null part's id equals one of its four ids: analysis
     * type, sequencer, kit or experiment type. The field is not checked, so a part's id may match
     * any of the four. With no parts, or only nulls, every pipeline is returned.
     */
    public List<IPipeline> getPipelinesWith(IPipelinePart... parts) {
        List<IPipeline> all = provider.getPipelines();
        List<IPipelinePart> realParts = Arrays
                                          .stream(parts)
                                          .filter(Objects::nonNull)
                                          .collect(Collectors.toList());

        return all
                 .stream()
                 .filter(
                         p -> {
                             // A match moves on to the next part; the first part with no match
                             // rejects the pipeline.
                             for (IPipelinePart part : realParts) {
                                 if (
                                         p.getAnalysisType().getId().equals(part.getId())
                                           || p.getSequencer().getId().equals(part.getId())
                                           || p.getKit().getId().equals(part.getId())
                                           || p.getExperimentType().getId().equals(part.getId())
                                 ) {
                                     continue;
                                 }

                                 return false;
                             }

                             return true;
                         }
                 )
                 .collect(Collectors.toList());
    }

    /**
     * Same matching as the IPipelinePart overload, but on raw ids. For example, (CES_v2, null,
     * germline) drops the null and keeps only pipelines whose ids include both 172107000 and
     * 126000.
     */
    public List<IPipeline> getPipelinesWith(Long... partIds) {
        List<IPipeline> all = provider.getPipelines();
        List<Long> realParts = Arrays
                                .stream(partIds)
                                .filter(Objects::nonNull)
                                .collect(Collectors.toList());

        return all
                .stream()
                .filter(
                        p -> {
                            for (Long part : realParts) {
                                if (
                                        p.getAnalysisType().getId().equals(part)
                                          || p.getSequencer().getId().equals(part)
                                          || p.getKit().getId().equals(part)
                                          || p.getExperimentType().getId().equals(part)
                                ) {
                                    continue;
                                }

                                return false;
                            }

                            return true;
                        }
                )
                .collect(Collectors.toList());
    }

    /**
     * Wraps the three ids in an array so the call reaches the varargs overload; a null id is
     * dropped there and leaves that part unconstrained.
     */
    public List<IPipeline> getPipelinesWith(Long analysisTypeId, Long sequencerId, Long experimentTypeId) {
        return getPipelinesWith(new Long[]{analysisTypeId, sequencerId, experimentTypeId});
    }

    /**
     * Compares lower-cased names, so "ces_v2" finds "CES_v2". The first match in provider order is
     * returned. No match makes get(0) throw IndexOutOfBoundsException, and a null name throws
     * NullPointerException.
     */
    public IPipeline getPipelineFromName(String name) {
        List<IPipeline> all = provider.getPipelines();

        return all
                 .stream()
                 .filter(p -> p
                                .getName()
                                .toLowerCase()
                                .equals(name.toLowerCase())
                 )
                 .collect(Collectors.toList())
                 .get(0);
    }

    /**
     * True as soon as one pipeline's analysis type id is among the values of
     * PipelineCommons.largePanels; an empty pipeline list gives false.
     */
    public boolean hasLargePanelPipelines() {
        List<IPipeline> all = provider.getPipelines();

        return all
                .stream()
                .anyMatch(p -> PipelineCommons.isLargePanel(p.getAnalysisType().getId()));
    }
}
