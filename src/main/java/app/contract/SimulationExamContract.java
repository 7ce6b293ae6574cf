package app.contract;
// first written for P4; owner: P6

/**
 * 模拟考试的契约。
 */
public interface SimulationExamContract {

    /** 模拟考试页面：横幅、考试列表和 VIP 状态 */
    interface View {
        androidx.recyclerview.widget.RecyclerView getRecyclerView();

        boolean isVip();
    }
}
