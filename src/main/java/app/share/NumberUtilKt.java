package app.share;


import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

import java.text.DecimalFormat;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0018\0 \u00032\u00020\u0001:\u0001\u0003B\u0005\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0004", d2 = {"Lcom/norvetec/baodian/utils/KtNumberUtil;",
        "", "()V", "Companion", "app_yxjsjsRelease"}, k = 1, mv = {1, 1, 16})
public final class NumberUtilKt {
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        @org.jetbrains.annotations.NotNull
        public final String formatKilobytes(long size) {
            DecimalFormat decimalFormat = new DecimalFormat("#.00");
            String result = decimalFormat.format((double) size / 1024.00);
            Intrinsics.checkExpressionValueIsNotNull((Object) result, "DecimalFormat(\"#.00\").fo…t(size.toDouble() / 1024)");
            return result;
        }

        @org.jetbrains.annotations.NotNull
        public final String formatMegabytes(int size) {
            String result = "0M";
            if (size > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                DecimalFormat decimalFormat = new DecimalFormat("#.0");
                stringBuilder.append(decimalFormat.format((double) size / 1048576.00));
                stringBuilder.append("M");
                result = stringBuilder.toString();
            }

            return result;
        }

        public final boolean containsValue(@org.jetbrains.annotations.NotNull int[] arr, int value) {
            Intrinsics.checkParameterIsNotNull(arr, "arr");
            for (int it : arr) {
                if (it == value) {
                    return true;
                }
            }

            return false;
        }

        public Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
