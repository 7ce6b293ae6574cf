/*
 * Drops null or empty strings, so an empty signature ends the WeChat pay chain without emitting
 * anything.
 */
package defend.task;

import com.blankj.utilcode.util.StringUtils;

import io.reactivex.functions.Predicate;

public class NonEmptyFilter implements Predicate<String>
{
	public final DefendPresenter presenter;

	public NonEmptyFilter(DefendPresenter presenter) {this.presenter = presenter;}

	@Override public boolean test(String str) throws Exception
	{
		return !StringUtils.isEmpty(str);
	}
}
