package com.norvetec.baodian.constants;

/**
 * How a question list or answer page may be used: free (for all, or for tagged apps), after a
 * share, or only when paid.
 */
public enum BaseTestPermissionEnum {
    FreeListPermission,
    FreeTagListPermission,
    FreeAnswerPermission,
    FreeTagAnswerPermission,
    SharePermission,
    PayPermission
}
