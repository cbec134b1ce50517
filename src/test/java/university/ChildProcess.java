package university;

import static org.junit.Assert.assertFalse;

import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Runs a program's main in a child java, as a user starts it, with every answer typed in one go.
 */
public class ChildProcess
{
	/**
	 * Returns what the program printed, standard error included.
	 */
	public static String run(Class<?> main, File dir, String... lines) throws Exception
	{
		File out = File.createTempFile("child", ".out");
		out.deleteOnExit();
		ProcessBuilder builder = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
				"-Djava.rmi.server.hostname=localhost", "-cp", System.getProperty("java.class.path"), main.getName());
		// Output goes to a file, not a pipe, so a chatty child never blocks on a full pipe while
		// being waited for.
		Process process = builder.directory(dir).redirectErrorStream(true).redirectOutput(out).start();
		// Closing the writer ends the child's standard input, so its reads see the end of input.
		try (Writer input = new OutputStreamWriter(process.getOutputStream()))
		{
			for (String line : lines)
			{
				input.write(line + "\n");
			}
		}
		// A program that loops at the end of its input is stopped before it fills the disk.
		for (int wait = 0; wait < 300 && process.isAlive() && out.length() < 1000000; wait++)
		{
			Thread.sleep(100);
		}
		// Read before the kill, so a child that ended by itself is told apart from one stopped
		// here.
		boolean running = process.isAlive();
		process.destroyForcibly().waitFor();
		assertFalse(main.getName() + " did not end at the end of its input", running);
		return new String(Files.readAllBytes(out.toPath()));
	}
}
