/*
 * Builds a lookup table from each BaseTestPermissionEnum ordinal to a case number from 1 to 6, in
 * the order listed. Any ordinal not assigned stays 0. Each assignment has its own try block, so a
 * constant that is absent at run time leaves only its own slot at 0 while the others are still
 * filled.
 */
package app.ui.adapter;

import com.norvetec.baodian.constants.BaseTestPermissionEnum;

/* Maps each permission constant to its switch case number. */
public class PermissionEnumMap {

    /**
     * Sized to the number of enum values when the class initializes, so every ordinal is a valid
     * index. For example, FreeListPermission maps to 2.
     */
    public static final int[] $SwitchMap$com$norvetec$baodian$constants$BaseTestPermissionEnum = new int[BaseTestPermissionEnum.values().length];

    static {
        try {
            // A NoSuchFieldError here is ignored, and the slot keeps its default of 0.
            $SwitchMap$com$norvetec$baodian$constants$BaseTestPermissionEnum[BaseTestPermissionEnum.FreeTagListPermission.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norvetec$baodian$constants$BaseTestPermissionEnum[BaseTestPermissionEnum.FreeListPermission.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norvetec$baodian$constants$BaseTestPermissionEnum[BaseTestPermissionEnum.SharePermission.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norvetec$baodian$constants$BaseTestPermissionEnum[BaseTestPermissionEnum.PayPermission.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norvetec$baodian$constants$BaseTestPermissionEnum[BaseTestPermissionEnum.FreeTagAnswerPermission.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$norvetec$baodian$constants$BaseTestPermissionEnum[BaseTestPermissionEnum.FreeAnswerPermission.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
