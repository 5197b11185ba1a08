/*
 * Two ways to compare spatial references, by parameter values or by code, each carrying a numeric
 * value.
 */
package ZallaNix.SMap.SpatialReference;

    /// <summary>
    /// 空间参考相等比较方法
    /// </summary>
    public enum SpatialReferenceEqualMethodStyle {
        eEqualParameters(1),// 按参数比较

        eEqualCode(2);    // 按Code比较

        private final int value;

        public final int getValue() {
            return this.value;
        }

        SpatialReferenceEqualMethodStyle(int value) {
            this.value = value;
        }

        /**
         * Maps 1 or 2 back to its constant by linear search; any other value returns null.
         */
        public static SpatialReferenceEqualMethodStyle valueOf(int value) {
            for (SpatialReferenceEqualMethodStyle v : SpatialReferenceEqualMethodStyle.values()) {
                if (v.getValue() == value) {
                    return v;
                }
            }
            return null;
        }
    }
