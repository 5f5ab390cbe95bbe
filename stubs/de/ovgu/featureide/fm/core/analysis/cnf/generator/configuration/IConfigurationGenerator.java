// Stand-in for FeatureIDE's IConfigurationGenerator.
package de.ovgu.featureide.fm.core.analysis.cnf.generator.configuration;

import de.ovgu.featureide.fm.core.analysis.cnf.LiteralSet;
import java.util.List;
import java.util.concurrent.Callable;

public interface IConfigurationGenerator extends Callable<List<LiteralSet>> {
}
