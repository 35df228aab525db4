// Stand-in for JEI.
package mezz.jei.api.recipe;
public interface IRecipeLookup<R> {
	IRecipeLookup<R> includeHidden();
	java.util.stream.Stream<R> get();
}
