/*
 * Holds two fixed tables of integer attribute ids, seven in attrIds and three in attrIdsExtra,
 * each listed in ascending order.
 */
package app.di;

public abstract class AttrIds {

	public static final int[] attrIds = new int[] {
		2130968670,
		2130969492,
		2130969493,
		2130969858,
		2130969859,
		2130970056,
		2130970117
	};

	public static final int[] attrIdsExtra = new int[] {
		2130969847,
		2130969848,
		2130969849
	};
}
