/*
 * Holds fixed tables of Android attribute resource ids, one int array per group, for use as the
 * attribute list when styled attributes are read into a TypedArray. Nothing here runs or changes
 * state, and each array is a public constant that other code reads. An id's position in its array
 * is the index a TypedArray getter uses for that attribute, so the order of ids is part of each
 * array's contract. Several groups are empty, and one id can appear in more than one array at
 * different positions.
 */
package com.hk.syvovex.wesurance;

// Arrays of Android attribute resource ids, grouped per styleable.
public final class AttrIds {
  
  /**
   * Empty group, so a TypedArray obtained with it has length zero and no index to read.
   */
  public static final int[] attrIdGroup1 = new int[] {
    
  };
  /**
   * Single-id group, so the only valid index into a TypedArray built from it is 0.
   */
  public static final int[] attrIdGroup2 = new int[] {
    16842931
  };
  /**
   * Holds 16843071 alone, and that id also sits at index 0 of attrIdGroup22 and index 3 of
   * attrIdGroup30, so each array keeps its own index for it.
   */
  public static final int[] attrIdGroup3 = new int[] {
    16843071
  };
  public static final int[] attrIdGroup4 = new int[] {
    
  };
  /**
   * The six ids are in ascending order, which Android's styled-attribute lookup expects of the id
   * list. A new id must go in at its sorted place, and that shifts the index of every id after it.
   */
  public static final int[] attrIdGroup5 = new int[] {
    2130968642, 2130968644, 2130968710, 2130968826, 2130969058, 2130969126
  };
  public static final int[] attrIdGroup6 = new int[] {
    2130968788, 2130968844
  };
  public static final int[] attrIdGroup7 = new int[] {
    
  };
  /**
   * In ascending order the three smaller ids take indices 0 to 2 and the two larger ids take
   * indices 3 and 4.
   */
  public static final int[] attrIdGroup8 = new int[] {
    16842964, 16843919, 16844096, 2130968783, 2130968789
  };
  public static final int[] attrIdGroup9 = new int[] {
    2130969048, 2130969049
  };
  public static final int[] attrIdGroup10 = new int[] {
    2130968917, 2130968918
  };
  public static final int[] attrIdGroup11 = new int[] {
    16843033, 2130969026, 2130969114, 2130969115
  };
  public static final int[] attrIdGroup12 = new int[] {
    16843074, 2130969111, 2130969112, 2130969113
  };
  public static final int[] attrIdGroup13 = new int[] {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };
  public static final int[] attrIdGroup14 = new int[] {
    
  };
  public static final int[] attrIdGroup15 = new int[] {
    
  };
  /**
   * With aroundCircleView, index 0 reads 2130969095, index 1 reads 2130969096 and index 2 reads
   * 2130969100. Adding an id between the last two would move 2130969100 to index 3 and break any
   * caller still reading index 2.
   */
  public static final int[] aroundCircleView = new int[] {
    2130969095, 2130969096, 2130969100
  };
  /**
   * 2130968783 is at index 0 here but at index 3 of attrIdGroup8 and index 1 of attrIdGroup65, so
   * index values cannot be shared between groups.
   */
  public static final int[] attrIdGroup17 = new int[] {
    2130968783, 2130968853, 2130968854, 2130968857, 2130968941
  };
  public static final int[] attrIdGroup18 = new int[] {
    2130968650, 2130968652, 2130968653
  };
  public static final int[] attrIdGroup19 = new int[] {
    2130968643, 2130968938
  };
  public static final int[] attrIdGroup20 = new int[] {
    2130968620
  };
  /**
   * Holds seventeen consecutive ids from 2130969029 to 2130969045, so index i holds 2130969029 +
   * i, and index 16 gives 2130969045.
   */
  public static final int[] attrIdGroup21 = new int[] {
    2130969029, 2130969030, 2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045
  };
  public static final int[] attrIdGroup22 = new int[] {
    16843071, 16843072, 2130968695, 2130968696, 2130968697, 2130968698, 2130968699, 2130968700, 2130968749, 2130968750, 2130968751, 2130968752, 2130968753
  };
  public static final int[] attrIdGroup23 = new int[] {
    2130968660, 2130968661
  };
  public static final int[] attrIdGroup24 = new int[] {
    
  };
  /**
   * Four ids are read at positions 0 to 3, and the TypedArray built from this array has the same
   * length, so valid indices stop at 3.
   */
  public static final int[] circleProgressBar = new int[] {
    2130968991, 2130968997, 2130969052, 2130969105
  };
  public static final int[] attrIdGroup26 = new int[] {
    
  };
  public static final int[] attrIdGroup27 = new int[] {
    2130968869, 2130968870
  };
  public static final int[] attrIdGroup28 = new int[] {
    16843173, 16843551, 2130968621
  };
  public static final int[] attrIdGroup29 = new int[] {
    16843015, 2130968682, 2130968683
  };
  /**
   * 2130968871 sits at index 6, and the run goes to 2130968904 at index 39. Then 2130968905 is
   * left out, so 2130968906 lands at index 40, one less than the 6 + 35 = 41 that a plain offset
   * from 2130968871 would give.
   */
  public static final int[] attrIdGroup30 = new int[] {
    16842948, 16843039, 16843040, 16843071, 16843072, 2130968741, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968916
  };
  /**
   * Shares the 2130968871 to 2130968913 run with attrIdGroup30 but starts it at index 22 after
   * twenty-two smaller ids, so index values for one group cannot be reused for the other.
   */
  public static final int[] attrIdGroup31 = new int[] {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968871, 2130968872, 2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968900, 2130968901, 2130968902, 2130968903, 2130968904, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913
  };
  public static final int[] attrIdGroup32 = new int[] {
    2130968858, 2130969050
  };
  /**
   * Holds 2130968905, the id left out of the run in attrIdGroup30 and attrIdGroup31, along with
   * 2130968914 and 2130968915.
   */
  public static final int[] attrIdGroup33 = new int[] {
    16842931, 2130968866, 2130968867, 2130968868, 2130968905, 2130968914, 2130968915
  };
  public static final int[] attrIdGroup34 = new int[] {
    
  };
  public static final int[] attrIdGroup35 = new int[] {
    2130968663, 2130968664, 2130969098
  };
  public static final int[] attrIdGroup36 = new int[] {
    
  };
  public static final int[] attrIdGroup37 = new int[] {
    
  };
  public static final int[] attrIdGroup38 = new int[] {
    2130968649
  };
  public static final int[] attrIdGroup39 = new int[] {
    2130968813, 2130968814, 2130968815, 2130968816, 2130968817, 2130968818
  };
  public static final int[] attrIdGroup40 = new int[] {
    16844082, 16844083, 16844095, 2130968810, 2130968819, 2130968820
  };
  public static final int[] attrIdGroup41 = new int[] {
    16843017, 16843264, 2130968821
  };
  public static final int[] attrIdGroup42 = new int[] {
    2130968841, 2130968842
  };
  public static final int[] attrIdGroup43 = new int[] {
    16842948
  };
  public static final int[] attrIdGroup44 = new int[] {
    
  };
  public static final int[] attrIdGroup45 = new int[] {
    16842931, 16842996, 16842997, 16843137
  };
  public static final int[] attrIdGroup46 = new int[] {
    16843436, 16843437
  };
  public static final int[] attrIdGroup47 = new int[] {
    2130968705, 2130968837, 2130968838
  };
  public static final int[] attrIdGroup48 = new int[] {
    2130968693, 2130968702, 2130968774, 2130968843, 2130968920, 2130969101, 2130969134
  };
  public static final int[] attrIdGroup49 = new int[] {
    
  };
  public static final int[] attrIdGroup50 = new int[] {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };
  public static final int[] attrIdGroup51 = new int[] {
    
  };
  public static final int[] attrIdGroup52 = new int[] {
    
  };
  public static final int[] attrIdGroup53 = new int[] {
    
  };
  /**
   * Holds eleven consecutive ids from 2130968977 to 2130968987, so index i holds 2130968977 + i.
   */
  public static final int[] attrIdGroup54 = new int[] {
    2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987
  };
  public static final int[] attrIdGroup55 = new int[] {
    16843126, 16843465, 2130968949
  };
  public static final int[] attrIdGroup56 = new int[] {
    2130969047
  };
  public static final int[] attrIdGroup57 = new int[] {
    2130968950, 2130968953
  };
  public static final int[] attrIdGroup58 = new int[] {
    
  };
  /**
   * The seven ids have gaps between them, so positions 0 to 6 cannot be worked out from the id
   * values and must be read off this list.
   */
  public static final int[] scheduleView = new int[] {
    2130968658, 2130968808, 2130968809, 2130968963, 2130968999, 2130969143, 2130969144
  };
  public static final int[] attrIdGroup60 = new int[] {
    2130968845
  };
  public static final int[] attrIdGroup61 = new int[] {
    2130968651
  };
  public static final int[] attrIdGroup62 = new int[] {
    
  };
  public static final int[] attrIdGroup63 = new int[] {
    2130968679, 2130968684, 2130968730, 2130969000, 2130969085
  };
  public static final int[] attrIdGroup64 = new int[] {
    
  };
  public static final int[] attrIdGroup65 = new int[] {
    16843039, 2130968783, 2130968936
  };
  public static final int[] attrIdGroup66 = new int[] {
    16842930, 16843126, 16843131, 16843362, 2130968965
  };
  public static final int[] attrIdGroup67 = new int[] {
    2130969027
  };
  public static final int[] attrIdGroup68 = new int[] {
    
  };
  /**
   * Four consecutive ids, 2130969065 to 2130969068, at indices 0 to 3.
   */
  public static final int[] switchButton = new int[] {
    2130969065, 2130969066, 2130969067, 2130969068
  };
  public static final int[] attrIdGroup70 = new int[] {
    16842754, 16842994, 16843087
  };
  /**
   * Continues straight on from the last id in switchButton with sixteen ids from 2130969069 to
   * 2130969084, so index i holds 2130969069 + i.
   */
  public static final int[] attrIdGroup71 = new int[] {
    2130969069, 2130969070, 2130969071, 2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083, 2130969084
  };
  public static final int[] attrIdGroup72 = new int[] {
    
  };
  public static final int[] attrIdGroup73 = new int[] {
    
  };
  public static final int[] attrIdGroup74 = new int[] {
    
  };
  public static final int[] attrIdGroup75 = new int[] {
    16842752, 16842970, 2130968951, 2130968952, 2130969106
  };
  public static final int[] attrIdGroup76 = new int[] {
    16842964, 2130968646, 2130968647
  };
  public static final int[] attrIdGroup77 = new int[] {
    16842960, 16842994, 16842995
  };
  /**
   * Ten consecutive ids from 2130968632 to 2130968641, so index 9 holds 2130968641.
   */
  public static final int[] attrIdGroup78 = new int[] {
    2130968632, 2130968633, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968639, 2130968640, 2130968641
  };
  /**
   * The four ids have gaps between them, so each index is found only by its position in this list.
   */
  public static final int[] otgProgressBar = new int[] {
    2130968657, 2130968706, 2130968806, 2130969006
  };
  public static final int[] attrIdGroup80 = new int[] {
    2130968734, 2130968735, 2130968736, 2130968737, 2130968738, 2130968739
  };
  public static final int[] attrIdGroup81 = new int[] {
    2130968755, 2130968919, 2130968996
  };
  public static final int[] attrIdGroup82 = new int[] {
    2130969145, 2130969146, 2130969147
  };
  /**
   * Picks up at 2130969148, right after attrIdGroup82 ends at 2130969147, and runs thirteen
   * consecutive ids to 2130969160.
   */
  public static final int[] attrIdGroup83 = new int[] {
    2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160
  };
  public static final int[] attrIdGroup84 = new int[] {
    2130969184
  };
  /**
   * Together with attrIdGroup86 and attrIdGroup87, this group splits the ids 2130969186 to
   * 2130969194 among three arrays, with each id in exactly one of them. Each array is still
   * ascending on its own.
   */
  public static final int[] attrIdGroup85 = new int[] {
    2130969186, 2130969187, 2130969189, 2130969192
  };
  public static final int[] attrIdGroup86 = new int[] {
    2130969188, 2130969190, 2130969193, 2130969194
  };
  /**
   * One id, so index 0 is its only entry.
   */
  public static final int[] attrIdGroup87 = new int[] {
    2130969191
  };
}
