/*
 * Reads a CNF formula from a JSON file, runs one of three FeatureIDE sampling algorithms on it,
 * and writes the sampled configurations to another JSON file. The entry point passes its five
 * positional arguments to the pipeline method. That method first registers the FeatureIDE core
 * library, then loads the variable names and clauses with Gson, turns each int array into a clause
 * and builds the CNF from them. The chosen generator runs under a console progress monitor, and
 * its result is printed and then serialized.
 */
package org.example.app;

import com.google.gson.Gson;

import de.ovgu.featureide.fm.core.analysis.cnf.CNF;
import de.ovgu.featureide.fm.core.analysis.cnf.LiteralSet;
import de.ovgu.featureide.fm.core.analysis.cnf.Variables;
import de.ovgu.featureide.fm.core.analysis.cnf.generator.configuration.IConfigurationGenerator;
import de.ovgu.featureide.fm.core.analysis.cnf.generator.configuration.PairWiseConfigurationGenerator;
import de.ovgu.featureide.fm.core.analysis.cnf.generator.configuration.SPLCAToolConfigurationGenerator;
import de.ovgu.featureide.fm.core.init.FMCoreLibrary;
import de.ovgu.featureide.fm.core.init.LibraryManager;
import de.ovgu.featureide.fm.core.job.LongRunningWrapper;
import de.ovgu.featureide.fm.core.job.monitor.ConsoleMonitor;

import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class App
{
    /**
     * @param args
     * cnfPath resultsPath sampler tValue configLimit
     */
    public static void main( String[] args )
    {
        // Arguments are positional and their count is not checked, so fewer than five raise an
        // index exception, and a non-numeric t value or limit raises NumberFormatException.
        String cnfPath = args[0];
        String resultsPath = args[1];
        String sampler = args[2];
        int tValue = Integer.parseInt(args[3]);
        int configLimit = Integer.parseInt(args[4]);
        runFeatureIDESamplingPipeline(cnfPath, resultsPath, sampler, tValue, configLimit);
    }

    public static void runFeatureIDESamplingPipeline(String cnfPath, String resultsPath, String sampler, int tValue, int configLimit) {
        // Registration comes first so the library is set up before any CNF or generator object is
        // created.
        initializeFeatureIDE();
        DataContainer data = loadDataFromJson(cnfPath);
        // Loading reports an I/O failure as null instead of throwing, and this check turns that
        // null into a RuntimeException that stops the pipeline.
        if (data == null) {
            throw new RuntimeException("Failed to load CNF data.");
        }

        List<LiteralSet> literalList = convertAssignmentsToLiteralSets(data.getAssignments());
        CNF cnf = new CNF(new Variables(data.getVarNames()), literalList);

        List<LiteralSet> result = generateConfigurations(cnf, sampler, tValue, configLimit);
        System.out.println(result);

        writeResultToJson(result, resultsPath);
    }

    private static List<LiteralSet> generateConfigurations(CNF cnf, String sampler, int tValue, int configLimit) {
        IConfigurationGenerator generator = null;

        // Matching is case-insensitive, so "ICPL" and "icpl" both select ICPL; the "incling"
        // branch does not use tValue, and the key "chvartal" passes the name "Chvatal" to the tool
        // generator.
        switch (sampler.toLowerCase()) {
            case "incling":
                generator = new PairWiseConfigurationGenerator(cnf, configLimit);
                break;
            case "icpl":
                generator = new SPLCAToolConfigurationGenerator(cnf, "ICPL", tValue, configLimit);
                break;
            case "chvartal":
                generator = new SPLCAToolConfigurationGenerator(cnf, "Chvatal", tValue, configLimit);
                break;
            default:
                throw new UnsupportedOperationException("Unsupported sampling algorithm: " + sampler);
        }

        // Runs the generator and returns its configurations, with progress reported on the
        // console.
        return LongRunningWrapper.runMethod(generator, new ConsoleMonitor());
    }

    public static DataContainer loadDataFromJson(String filePath) {
        try (FileReader reader = new FileReader(filePath)) {
            Gson gson = new Gson();
            return gson.fromJson(reader, DataContainer.class);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void writeResultToJson(List<LiteralSet> result, String filePath) {
        try (FileWriter writer = new FileWriter(filePath)) {
            Gson gson = new Gson();
            gson.toJson(result, writer);
        } catch (IOException e) {
            // Unlike loading, a write failure is rethrown as an unchecked exception instead of
            // being turned into a return value.
            throw new RuntimeException(e);
        }
    }


    private static void initializeFeatureIDE() {
        LibraryManager.registerLibrary(FMCoreLibrary.getInstance());
    }

    private static List<LiteralSet> convertAssignmentsToLiteralSets(List<int[]> assignments) {
        List<LiteralSet> literalList = new ArrayList<>();
        for (int[] assignment : assignments) {
            // Each int array becomes one clause, and the clauses keep the order of the input list.
            literalList.add(LiteralSet.getClause(assignment));
        }
        return literalList;
    }
}
