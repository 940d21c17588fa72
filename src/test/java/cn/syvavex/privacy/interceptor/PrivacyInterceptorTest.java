/*
 * Runs a real MyBatis session against an in-memory H2 database to check that PrivacyInterceptor
 * passes updates and queries through its inner interceptors. The test class also acts as an inner
 * interceptor that records the last update parameter, and it is registered after
 * DesensitizeInnerInterceptor. An insert and then a select check that beforeUpdate receives the
 * very object passed to insert, and that only the annotated phone field comes back masked.
 */
package cn.syvavex.privacy.interceptor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cn.syvavex.privacy.annotation.FieldDesensitize;

import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.Test;

public class PrivacyInterceptorTest implements IInnerInterceptor {
    private Object updated;

    static class Account {
        String name;
        /**
         * Only this field is annotated, so name must come back exactly as stored.
         */
        @FieldDesensitize
        String phone;
    }

    interface AccountMapper {
        @Insert("INSERT INTO account VALUES (#{name}, #{phone})")
        void insert(Account account);

        @Select("SELECT * FROM account")
        Account find();
    }

    @Override
    public void beforeUpdate(Object parameter) {
        updated = parameter;
    }

    @Test
    public void masksMarkedFieldOfQueryResult() {
        PrivacyInterceptor interceptor = new PrivacyInterceptor();
        interceptor.addInnerInterceptor(new DesensitizeInnerInterceptor());
        interceptor.addInnerInterceptor(this);
        Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(),
            new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:;INIT=CREATE TABLE account(name VARCHAR, phone VARCHAR)",
                null, null)));
        configuration.addInterceptor(interceptor);
        configuration.addMapper(AccountMapper.class);
        AccountMapper mapper = new SqlSessionFactoryBuilder().build(configuration).openSession()
            .getMapper(AccountMapper.class);
        Account account = new Account();
        account.name = "Tom";
        account.phone = "13812345678";
        mapper.insert(account);
        Account found = mapper.find();
        assertEquals("Tom", found.name);
        assertEquals("13******678", found.phone);
        assertSame(account, updated);
    }
}
