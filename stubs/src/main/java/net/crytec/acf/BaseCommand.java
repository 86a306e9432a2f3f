// Stand-in for the command framework's BaseCommand.
package net.crytec.acf;

public abstract class BaseCommand {
}
