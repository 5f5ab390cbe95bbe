// Stand-in for FeatureIDE's PairWiseConfigurationGenerator (IncLing).
package de.ovgu.featureide.fm.core.analysis.cnf.generator.configuration;

import de.ovgu.featureide.fm.core.analysis.cnf.CNF;

public class PairWiseConfigurationGenerator extends SPLCAToolConfigurationGenerator {
	public PairWiseConfigurationGenerator(CNF cnf, int maxNumber) {
		super(cnf, "IncLing", 2, maxNumber);
	}
}
