// Stand-in for FeatureIDE's LibraryManager.
package de.ovgu.featureide.fm.core.init;

public class LibraryManager {
	public static void registerLibrary(FMCoreLibrary library) {
	}
}
