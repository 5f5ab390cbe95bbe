// Stand-in for FeatureIDE's ConsoleMonitor.
package de.ovgu.featureide.fm.core.job.monitor;

public class ConsoleMonitor {
}
